/*
 * Checks a passenger's code against one trip through viewModel.drivers.verifyPassenger and applies
 * the answer to the view model's state. On an error, isBusy and submitMessage are cleared and the
 * ApiError goes through withError. On success, the receipt's reference is stored, a
 * PassengerBoarded event carrying the passenger's name is sent, and the profile and dashboard are
 * reloaded.
 */
package app.driver

import app.driver.api.ApiSuccess
import app.driver.api.Error
import app.fare.cache.BoardedPassenger
import app.payments.Trip
import kotlinx.coroutines.flow.update

internal class VerifyPassengerWork(
    private val viewModel: DutyViewModel,
    private val trip: app.payments.Trip,
    private val code: String
) {
    suspend fun invoke() {
        val result = viewModel.drivers.verifyPassenger(trip.id, code)
        when (result) {
            is Error -> viewModel.state.update { s ->
                viewModel.withError(
                    s.copy(isBusy = false, submitMessage = ""),
                    result.detail
                )
            }
            is ApiSuccess -> {
                val receipt: BoardedPassenger = result.data
                viewModel.state.update { it.copy(isBusy = false, submitMessage = "", submitReference = receipt.reference) }
                // This is sent after the state update, so by then the receipt reference is already
                // in state.
                viewModel.eventChannel.send(PassengerBoarded(receipt.passengerName))
                viewModel.reloadProfileAndDashboard(false)
            }
        }
    }
}
