package app.driver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

// Refreshes the board every 8 seconds unless an offer or request is in progress.
class RefreshLoop(private val owner: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope): Unit = with(scope) {
    while (isActive) {
        delay(8000L)
        // Delay comes first, so the first refresh runs 8 seconds after start.
        if (!(owner.uiState.value.offeringOn != null || owner.uiState.value.busyRequestId != null)) owner.refresh(false, false)
    }
}}
