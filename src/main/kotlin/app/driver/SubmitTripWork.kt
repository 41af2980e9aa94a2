package app.driver

import app.driver.api.ApiSuccess
import app.driver.api.Error
import app.fare.cache.SubmitReceipt
import app.payments.Trip
import kotlinx.coroutines.flow.update

internal class SubmitTripWork(
    private val viewModel: DutyViewModel,
    private val request: app.payments.Trip,
    private val tripId: String
) {
    suspend fun invoke() {
        val result = viewModel.drivers.fetchOfferHistory(request.id, tripId)
        when (result) {
            is Error -> viewModel.state.update { s ->
                viewModel.reduceState(
                    s.copy(isBusy = false, submitMessage = ""),
                    result.detail
                )
            }
            is ApiSuccess -> {
                val receipt: SubmitReceipt = result.data
                viewModel.state.update { it.copy(isBusy = false, submitMessage = "", submitReference = receipt.reference) }
                // This is sent after the state update, so by then the receipt reference is already
                // in state.
                viewModel.eventChannel.send(PassengerBoarded(receipt.passengerName))
                viewModel.setOnlineStatus(false)
            }
        }
    }
}
