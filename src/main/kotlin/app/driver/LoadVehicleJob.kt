/*
 * Loads vehicle types, then the stored vehicle and its checklist, writing each stage into the view
 * model's state and stopping at the first failed required call.
 */
package app.driver

import app.driver.api.ApiSuccess
import app.driver.api.Error
import app.payments.Vehicle
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadVehicleJob(private val viewModel: VehicleViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    val types = when (val r = viewModel.vehicles.fetchVehicleTypes()) {
        is ApiSuccess -> r
        is Error -> {
            viewModel.state.update { it.withError(r.value) }
            return
        }
    }
    val current = viewModel.vehicles.fetchVehicle()
    if (current is Error) {
        viewModel.state.update { it.copy(types = types.value, isLoading = false).withError(current.value) }
        return
    }
    // Past the Error check, only ApiSuccess remains, and its value may be null.
    val vehicle = (current as ApiSuccess<Vehicle?>).value
    // Papers stay null without a vehicle id or when the checklist fetch fails.
    val papers = vehicle?.id?.let { id ->
        (viewModel.documents.fetchChecklist(id) as? ApiSuccess)?.value
    }
    // Without a stored vehicle the screen starts out in edit mode.
    viewModel.state.update {
        it.copy(papers = papers, types = types.value, isLoading = false).withVehicle(vehicle, vehicle == null)
    }
    // Thumbnails are requested after the state update, only when papers exist.
    papers?.let { viewModel.fetchThumbnails(it) }
}}
