package app.duty

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Signals from the duty service to the dashboard: refresh now, and the current trip is over (tripResets; nothing
 * sends it).
 */
class DutySignals {
    private val refreshes = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val resets = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val refreshRequests: SharedFlow<Unit> = refreshes.asSharedFlow()

    val tripResets: SharedFlow<Unit> = resets.asSharedFlow()

    /** Asks the dashboard for a fresh pass; requests made while one waits are merged into it. */
    fun requestRefresh() {
        refreshes.tryEmit(Unit)
    }
}
