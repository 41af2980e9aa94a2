package app.driver

import app.driver.api.ApiSuccess
import app.driver.api.Error
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BookingSubmitJob(private val j: VehicleViewModel, private val k: VehicleUiState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    // Blank or non-numeric seats and year are sent as null, and plate is trimmed.
    when (val s = j.vehicles.search(k.typeCode, k.plate.trim(), k.seats.toIntOrNull(), k.brand, k.model, k.year.toIntOrNull(), k.colour)) {
        is ApiSuccess -> {
            // If either refetch fails, a null vehicle or null papers is stored, yet the save still
            // counts as done.
            val first = (j.vehicles.fetchFirst() as? ApiSuccess)?.value
            val papers = first?.id?.let { id ->
                j.documents.fetchChecklist(id).let { if (it is ApiSuccess) it.value else null }
            }
            j.state.update { u ->
                u.copy(papers = papers, isSaving = false, saved = true).withVehicle(first, false)
            }
            papers?.let { j.fetchThumbnails(it) }
        }
        is Error -> j.state.update { it.copy(isSaving = false).withError(s.value) }
    }
}}
