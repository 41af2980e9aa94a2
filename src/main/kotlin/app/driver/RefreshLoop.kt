package app.driver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Refreshes the board every 8 seconds unless an offer or request is in progress.
private suspend fun CoroutineScope.RefreshLoop(owner: BoardViewModel) {
    while (isActive) {
        delay(8000L)
        // Delay comes first, so the first refresh runs 8 seconds after start.
        if (!(owner.uiState.value.offeringOn != null || owner.uiState.value.busyRequestId != null)) owner.refresh(silent = false, force = false)
    }
}
