package app.driver;

import app.fare.cache.FareOfferRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * Holds the driver's request board state and starts loading and the background loop on creation.
 */
public final class BoardViewModel extends ViewModel {

    public final FareOfferRepository negotiation;

    public final h3.b0_2<BoardUiState> uiState;

    public final h3.J_2 uiStateFlow;

    public BoardViewModel(FareOfferRepository fareOfferRepository) {
        super();
        Intrinsics.checkNotNullParameter(fareOfferRepository, "negotiation");
        this.negotiation = fareOfferRepository;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The board starts with isLoading true, both lists empty, no error, and an empty error
        // map.
        h3.b0_2 mutableStateFlow = h3.P_2.c(
                new BoardUiState(emptyList, emptyList, true, false, null, null, null, MapsKt.emptyMap())
        );
        this.uiState = mutableStateFlow;
        this.uiStateFlow = new h3.J_2(mutableStateFlow);
        // The first load runs before the background loop starts, and both run in this view model's
        // viewModelScope.
        refresh(true, false);
        e3.z_2.u(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new RefreshLoop(this, null),
                3
        );
    }

    public final void refresh(
            boolean showLoading,
            boolean withReset) {
        h3.b0_2 mutableStateFlow = this.uiState;
        // Compare-and-set retry: k is called again with a fresh value until it returns true. Mask
        // 187 applies isLoading = true and errorCode = null and keeps the rest, including
        // isRefreshing.
        while (true) {
            if (showLoading) {
                Object value = mutableStateFlow.getValue();
                BoardUiState boardUiState = (BoardUiState) value;
                if (mutableStateFlow.k(
                        value,
                        BoardUiState.copy(
                                boardUiState,
                                null,
                                null,
                                true,
                                false,
                                null,
                                null,
                                null,
                                null,
                                187)))
                    break;
            } else
                break;
        }
        // Mask 183 applies isRefreshing = true and errorCode = null; the false passed for
        // isLoading is ignored. If both arguments are true, both flags end up set.
        while (true) {
            if (withReset) {
                Object value2 = mutableStateFlow.getValue();
                BoardUiState boardUiState2 = (BoardUiState) value2;
                if (mutableStateFlow.k(
                        value2,
                        BoardUiState.copy(
                                boardUiState2,
                                null,
                                null,
                                false,
                                true,
                                null,
                                null,
                                null,
                                null,
                                183)))
                    break;
            } else
                break;
        }
        // The job is launched whatever the flags are, and it receives them in the order
        // (withReset, showLoading).
        e3.z_2.u(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new VehicleListRefreshJob(
                        this,
                        withReset,
                        showLoading,
                        null),
                3);
    }
}
