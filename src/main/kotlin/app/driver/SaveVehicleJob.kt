/*
 * Saves the vehicle form: it registers the vehicle, then on success reads the vehicle and its
 * document checklist back into the state and loads their thumbnails, while a failure ends saving
 * and shows the error.
 */
package app.driver

import app.driver.api.ApiSuccess
import app.driver.api.Error
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveVehicleJob(private val viewModel: VehicleViewModel, private val form: VehicleUiState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    // The plate is trimmed, and seats or year that are not whole numbers go as null (for example
    // "4a" gives null).
    when (val s = viewModel.vehicles.registerVehicle(form.typeCode, form.plate.trim(), form.seats.toIntOrNull(), form.brand, form.model, form.year.toIntOrNull(), form.colour)) {
        is ApiSuccess -> {
            val first = (viewModel.vehicles.fetchVehicle() as? ApiSuccess)?.value
            // A failed vehicle read leaves first null, which skips the checklist read and sets
            // papers to null.
            val papers = first?.id?.let { id ->
                viewModel.documents.fetchChecklist(id).let { if (it is ApiSuccess) it.value else null }
            }
            viewModel.state.update { u ->
                u.copy(papers = papers, isSaving = false, saved = true).withVehicle(first, false)
            }
            papers?.let { viewModel.fetchThumbnails(it) }
        }
        is Error -> viewModel.state.update { it.copy(isSaving = false).withError(s.value) }
    }
}}
