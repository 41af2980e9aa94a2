/*
 * Fetches the map for one trip and stores it in the view model's state; any failed fetch leaves
 * state unchanged.
 */
package app.driver

import app.driver.api.ApiSuccess
import kotlinx.coroutines.flow.update

internal class LoadTripMapWork(private val viewModel: DutyViewModel, private val tripId: String) {
    suspend fun invoke() {
        when (val r = viewModel.drivers.fetchTripMap(tripId)) {
            is ApiSuccess -> viewModel.state.update { it.copy(tripMap = r.data) }
            else -> Unit
        }
    }

    
}
