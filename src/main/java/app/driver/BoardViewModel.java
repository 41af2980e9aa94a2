/*
 * Owns the board state in a MutableStateFlow that starts with empty lists, isLoading true and no
 * error, and publishes it read-only as uiStateFlow. Construction calls refresh(true, false) and
 * then launches RefreshLoop, both in viewModelScope. refresh first updates the flags in the state
 * and then launches a LoadBoardJob that is handed the view model and both flags.
 */
package app.driver;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.fare.cache.FareOfferRepository;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the driver's request board state and starts loading and the background loop on creation.
 */
public final class BoardViewModel extends ViewModel {

    /**
     * Held for the coroutine jobs; this class itself makes no calls on it.
     */
    public final FareOfferRepository negotiation;

    /**
     * Writable source of truth; uiStateFlow wraps this same flow, so every value set here is what
     * observers receive.
     */
    public final MutableStateFlow<BoardUiState> uiState;

    public final StateFlow uiStateFlow;

    public BoardViewModel(FareOfferRepository fareOfferRepository) {
        super();
        Intrinsics.checkNotNullParameter(fareOfferRepository, "negotiation");
        this.negotiation = fareOfferRepository;
        // One shared EmptyList instance serves as both requests and myOffers until the first load
        // replaces them.
        EmptyList emptyList = EmptyList.INSTANCE;
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(
                new BoardUiState(emptyList, emptyList, true, false, null, null, null, MapsKt.emptyMap())
        );
        this.uiState = mutableStateFlow;
        this.uiStateFlow = FlowKt.asStateFlow(mutableStateFlow);
        // The first load runs before the background loop starts, and both run in this view model's
        // viewModelScope.
        refresh(true, false);
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new RefreshLoop(this, null)
        );
    }

    /**
     * Updates the flags synchronously, then starts the load asynchronously and returns without
     * waiting for it. When both flags are false, the state is left as it is and only the job is
     * launched.
     */
    public final void refresh(
            boolean showLoading,
            boolean withReset) {
        MutableStateFlow mutableStateFlow = this.uiState;
        // Compare-and-set retry: compareAndSet is called again with a fresh value until it
        // returns true. Mask 187 applies isLoading = true and errorCode = null and keeps the
        // rest, including isRefreshing.
        while (true) {
            if (showLoading) {
                Object value = mutableStateFlow.getValue();
                BoardUiState boardUiState = (BoardUiState) value;
                if (mutableStateFlow.compareAndSet(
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
        // Mask 183 is 0xB7: only bits 0x8 and 0x40 are clear, so isRefreshing becomes true and
        // errorCode becomes null while isLoading is kept. After refresh(true, true), both flags
        // are therefore true.
        while (true) {
            if (withReset) {
                Object value2 = mutableStateFlow.getValue();
                BoardUiState boardUiState2 = (BoardUiState) value2;
                if (mutableStateFlow.compareAndSet(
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
        // Launched after both state updates, so the job sees the flags already set. Each call
        // starts a new job; earlier ones are not cancelled here.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new LoadBoardJob(
                        this,
                        withReset,
                        showLoading,
                        null));
    }
}
