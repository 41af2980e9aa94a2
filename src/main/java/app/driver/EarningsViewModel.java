/*
 * Holds the earnings screen state in a MutableStateFlow and exposes it read-only as uiStateFlow.
 * Construction seeds a default state and calls refresh straight away. refresh sets the loading
 * flag with a lock-free update, then launches LoadEarningsTask in the view model's scope, handing
 * it this instance.
 */
package app.driver;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.fare.cache.DriverRepository;
import app.fare.cache.SettlementRepository;
import app.payments.Period;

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

public final class EarningsViewModel extends ViewModel {
    public final DriverRepository drivers;
    public final SettlementRepository wallet;
    public final MutableStateFlow<EarningsUiState> uiState;
    public final StateFlow uiStateFlow;

    public EarningsViewModel(DriverRepository drivers, SettlementRepository wallet) {
        Intrinsics.checkNotNullParameter(drivers, "drivers");
        Intrinsics.checkNotNullParameter(wallet, "wallet");
        this.drivers = drivers;
        this.wallet = wallet;

        // The initial state has an empty list, Period.DAY, and true in the position that refresh
        // also sets, so the screen starts out loading.
        this.uiState = StateFlowKt.MutableStateFlow(new EarningsUiState(null, EmptyList.INSTANCE, null, null, Period.DAY, true,
                false, false, false, 0, false, null, null, MapsKt.emptyMap()));
        // Collectors get a read-only view, so only this class can change the state.
        this.uiStateFlow = FlowKt.asStateFlow(uiState);

        refresh();
    }

    public final void refresh() {
        MutableStateFlow state;
        Object current;
        // Mark the state as loading, retrying until the update is not raced
        do {
            state = this.uiState;
        } while (!state.compareAndSet(current = state.getValue(),
                EarningsUiState.copy((EarningsUiState) current, null, null, null, null, null, true, false, false, false,
                        0, false, null, null, null, 12255)));

        // The task runs in viewModelScope and is cancelled when the view model is cleared; each
        // refresh call starts another task.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadEarningsTask(this, null));
    }
}
