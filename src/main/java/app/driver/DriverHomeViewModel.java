package app.driver;

import app.driver.api.ApiError;
import app.fare.cache.ApiClient;
import java.util.Map;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * Drives the driver documents checklist screen: the checklist itself plus its loading,
 * refresh, upload and error state.
 */
public final class DriverHomeViewModel extends ViewModel {
        public final ApiClient documents;

        /**
         * Starts loading with no checklist, empty maps and an empty typed name. The maps are never
         * null, so they can be hashed.
         */
        public final h3.b0_2 mutableState =
                h3.P_2.c(new DocumentsUiState(null, true, false, null, java.util.Collections.emptyMap(), null, java.util.Collections.emptyMap(), null, ""));

        public final h3.J_2 uiState = new h3.J_2(this.mutableState);

        public DriverHomeViewModel(ApiClient documents) {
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
        public static final DocumentsUiState mapToState(DriverHomeViewModel viewModel, DocumentsUiState state, ApiError response) {
            viewModel.getClass();
            Map errors = response.context;
            return DocumentsUiState.copy(state, null, false, false, null, null, response.code, errors, null, null, 405);
        }

        /** Re-reads the checklist. isLoading is set only when no checklist has arrived yet and
         * the read is not forced; isRefreshing follows force. */
        public final void refresh(boolean force) {
            h3.b0_2 mutableStateFlow;
            Object value;
            DocumentsUiState documentsUiState;
            // The loop retries until k accepts the state built from the value just read, so a
            // concurrent update is never overwritten.
            do {
                mutableStateFlow = this.mutableState;
                value = mutableStateFlow.getValue();
                documentsUiState = (DocumentsUiState) value;
            } while (!mutableStateFlow.k(value, DocumentsUiState.copy(documentsUiState, null, !force && documentsUiState.checklist == null, force, null, null, null, null, null, null, 473)));

            e3.z_2.u(ViewModelKt.getViewModelScope(this), null, null, new LoadNearbyDriversCoroutine(this, null), 3);
        }
    }
