package app.driver;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.driver.api.ApiError;
import app.fare.cache.DocumentRepository;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Map;

/**
 * Drives the driver documents checklist screen: the checklist itself plus its loading,
 * refresh, upload and error state.
 */
public final class DocumentsViewModel extends ViewModel {
        public final DocumentRepository documents;

        /**
         * Starts loading with no checklist, empty maps and an empty typed name. The maps are never
         * null, so they can be hashed.
         */
        public final MutableStateFlow mutableState =
                StateFlowKt.MutableStateFlow(new DocumentsUiState(null, true, false, null, java.util.Collections.emptyMap(), null, java.util.Collections.emptyMap(), null, ""));

        public final StateFlow uiState = FlowKt.asStateFlow(this.mutableState);

        public DocumentsViewModel(DocumentRepository documents) {
            super();
            if (documents == null) {
                throw new NullPointerException("Parameter 'documents' must not be null");
            }
            this.documents = documents;
            // On first read, isLoading stays true because no checklist exists yet, and
            // isRefreshing is false.
            refresh(false);
        }

        /**
         * This turns an ApiError into state. It clears loading and uploadingType and sets
         * errorCode and errorContext from the response, using mask 405. The viewModel parameter is
         * only dereferenced, which throws when it is null.
         */
        public static final DocumentsUiState mapToState(DocumentsViewModel viewModel, DocumentsUiState state, ApiError response) {
            viewModel.getClass();
            Map errors = response.context;
            return DocumentsUiState.copy(state, null, false, false, null, null, response.code, errors, null, null, 405);
        }

        /** Re-reads the checklist. isLoading is set only when no checklist has arrived yet and
         * the read is not forced; isRefreshing follows force. */
        public final void refresh(boolean force) {
            MutableStateFlow mutableStateFlow;
            Object value;
            DocumentsUiState documentsUiState;
            // The loop retries until compareAndSet accepts the state built from the value just
            // read, so a concurrent update is never overwritten.
            do {
                mutableStateFlow = this.mutableState;
                value = mutableStateFlow.getValue();
                documentsUiState = (DocumentsUiState) value;
            } while (!mutableStateFlow.compareAndSet(value, DocumentsUiState.copy(documentsUiState, null, !force && documentsUiState.checklist == null, force, null, null, null, null, null, null, 473)));

            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadChecklistCoroutine(this, null));
        }
    }
