/*
 * Uploads one picked driver document and updates DocumentsViewModel's state. On success it records
 * justUploaded and then calls model.refresh(false). On failure it passes the error through
 * mapToState.
 */
package app.driver

import app.driver.api.ApiSuccess
import app.driver.api.Error
import kotlinx.coroutines.flow.updateAndGet
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Errors are mapped after uploadingType is cleared, so mapToState receives a state that shows no
 * upload in progress.
 */
class UploadDocumentCoroutine(private val model: DocumentsViewModel, private val upload: UploadDocument, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
        // uploadingType is cleared on both outcomes. justUploaded is set only on success, before
        // refresh runs.
        when (val r = model.documents.uploadDocument(
            documentTypeCode = upload.documentTypeCode, bytes = upload.bytes, mimeType = upload.mimeType)) {
            is ApiSuccess -> { model._state.updateAndGet { s -> s.copy(uploadingType = null, justUploaded = upload.documentTypeCode) }; model.refresh(false) }
            is Error   -> model._state.updateAndGet { s -> model.mapToState(s.copy(uploadingType = null), r.error) }
        }
    }}
