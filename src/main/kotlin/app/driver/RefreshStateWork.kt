/*
 * Reloads the driver profile, storing it and running the duty loop on success or recording the
 * error otherwise.
 */
package app.driver

import app.driver.api.ApiSuccess
import app.driver.api.Error
import kotlinx.coroutines.flow.update

internal class RefreshStateWork(private val viewModel: DutyViewModel) {
    suspend fun invoke() {
        when (val r = viewModel.drivers.fetchDriverProfile()) {
            is ApiSuccess -> {
                viewModel.state.update { it.copy(profile = r.data, isLoading = false) }
                viewModel.runDutyLoop()
            }
            is Error -> viewModel.state.update { viewModel.withError(it, r.detail) }
        }
        // Runs after either outcome, so the refreshing flag clears even when the fetch fails.
        viewModel.state.update {
            it.copy(isRefreshing = false)
        }
    }
}
