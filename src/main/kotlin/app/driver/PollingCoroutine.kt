package app.driver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Polling loop: while the scope is active, waits 10 s and then runs the duty
 * step that fits the current state. The next wait starts after that step ends.
 */
internal suspend fun pollingCoroutine(scope: CoroutineScope, model: DutyViewModel) {
    while (scope.isActive) {
        delay(10_000L)
        val s = model._state.value
        // One snapshot decides the step. An assignment or a ready profile runs the duty loop, and
        // no profile does nothing.
        if (s.assignment != null || s.profile?.isReadyForTrips == true) model.runDutyLoop()
        else if (s.profile != null) model.reloadProfile()
    }
}
