/*
 * Runs once per offer. A created offer closes the sheet and clears the busy request, then the
 * board reloads. A failure clears only the busy request and shows the error, leaving offeringOn as
 * it was.
 */
package app.driver

import app.driver.api.ApiSuccess
import app.driver.api.Error
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sends a fare offer on a ride request, then refreshes the board. */
class SendOfferJob(private val store: BoardViewModel, private val requestId: String, private val amountMinor: Long, private val returnAmountMinor: Long?, private val note: String?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    when (val r = store.negotiation.createOffer(requestId, amountMinor, returnAmountMinor, note)) {
        is ApiSuccess -> {
            store.uiState.update { it.copy(offeringOn = null, busyRequestId = null) }
            store.refresh(false, false)
        }
        is Error -> store.uiState.update { it.copy(busyRequestId = null).withBoardError(error = r.value) }
    }
}}
