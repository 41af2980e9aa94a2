/*
 * Sends a duty availability change to the driver API. On success it clears the busy flag, starts
 * or stops DriverDutyService to match the new availability, and reloads the profile and dashboard.
 * On failure it clears busy and records the error detail in state through withError.
 */
package app.driver

import af.velro.driver.duty.DriverDutyService
import android.content.Intent
import android.os.Build
import app.driver.api.ApiSuccess
import app.driver.api.Error
import app.payments.Availability
import kotlinx.coroutines.flow.update

internal class DutyToggleWork(private val viewModel: DutyViewModel, private val dutyState: Availability) {
    suspend fun invoke() {
        val result = viewModel.drivers.setAvailability(dutyState)
        when (result) {
            is ApiSuccess -> {
                viewModel.state.update { it.copy(isBusy = false, submitReference = null) }
                val context = viewModel.duty.context
                val intent = Intent(context, DriverDutyService::class.java)
                // Every availability other than ONLINE takes the stop branch below.
                if (dutyState == Availability.ONLINE) {
                    // From API 26, a service started with startForegroundService must call
                    // startForeground soon afterwards, or the system stops it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) context.startForegroundService(intent)
                    else context.startService(intent)
                } else if (viewModel.state.value.assignment == null) {
                    // The service is stopped only when no assignment is held in state, so going
                    // offline during an assignment leaves it running.
                    context.stopService(intent)
                }
                viewModel.reloadProfileAndDashboard(false)
            }
            is Error -> viewModel.state.update { s -> viewModel.withError(s.copy(isBusy = false), result.detail) }
        }
    }
}
