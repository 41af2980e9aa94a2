/*
 * Owns the vehicle screen's state in a MutableStateFlow and exposes it read-only through flow. The
 * constructor seeds a loading snapshot with empty collections and blank form text, then calls
 * resetState, which marks the state as loading and launches LoadVehicleJob. fetchThumbnails
 * launches one LoadVehicleThumbnailJob per current document that has no thumbnail yet. All jobs
 * run in viewModelScope, so they are cancelled when the view model is cleared.
 */
package app.driver;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.fare.cache.DocumentRepository;
import app.fare.cache.VehicleRepository;
import app.payments.VehicleChecklist;
import app.payments.VehicleDocument;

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

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class VehicleViewModel extends ViewModel {
    public final VehicleRepository vehicles;
    public final DocumentRepository documents;

    public final MutableStateFlow<VehicleUiState> state;
    /**
     * Read-only view of state for observers; every write goes through state.
     */
    public final StateFlow flow;

    public VehicleViewModel(VehicleRepository vehicles, DocumentRepository documents) {
        super();
        Intrinsics.checkNotNullParameter(vehicles, "vehicles");
        Intrinsics.checkNotNullParameter(documents, "documents");
        this.vehicles = vehicles;
        this.documents = documents;
        this.state = StateFlowKt.MutableStateFlow(new VehicleUiState(null, null, null, MapsKt.emptyMap(), EmptyList.INSTANCE, true, false, false, false, null, MapsKt.emptyMap(), "", "", "", "", "", "", ""));
        flow = FlowKt.asStateFlow(this.state);
        // Called last because it reads this.state, which must already be assigned.
        this.resetState();
    }
    /**
     * Reruns the load: it marks the state as loading, clears the error, then launches
     * LoadVehicleJob.
     */
    public final void resetState() {
        MutableStateFlow store;
        Object old;
        Object updated;
        // Retries until compareAndSet succeeds, so an update made elsewhere between the read and
        // the write is not lost.
        do {
            store = this.state;
            // 261599 is all eighteen mask bits except 32 and 512, so only isLoading and errorCode
            // take the arguments, true and null.
            old = store.getValue();
            // Keeps every field except isLoading, which is set, and errorCode, which is cleared
            updated = VehicleUiState.copy((VehicleUiState) old, null, null, null, null, null, true, false, false, false, null, null, null, null, null, null, null, null, null, 261599);
        } while (!store.compareAndSet(old, updated));
        // Launched after the state update, so the job starts from a loading snapshot.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadVehicleJob(this, null));

    }
    /**
     * papers must not be null. Only current documents with no thumbnail yet are queued. Candidates
     * are collected first, then one LoadVehicleThumbnailJob is launched for each; an empty list
     * launches nothing.
     */
    public static final void fetchThumbnails(VehicleViewModel veh, VehicleChecklist papers) {

        Iterable documents = papers.documents;
        Collection pending = new ArrayList();
        Iterator iterator = documents.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            VehicleDocument doc = (VehicleDocument) element;
            // Reads the current state for each document, so a thumbnail stored meanwhile takes
            // that document out of the candidates.
            if (doc.isCurrent && !((VehicleUiState) veh.state.getValue()).thumbnails.containsKey(doc.id)) {
                pending.add(element);
            }
        }
        Iterator pendingIterator = pending.iterator();
        while (pendingIterator.hasNext()) {

            // Each launch returns at once; the jobs run concurrently and do not wait on one
            // another.
            BuildersKt.launch(ViewModelKt.getViewModelScope(veh), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadVehicleThumbnailJob(veh, (VehicleDocument) pendingIterator.next(), null));
        }
    }
}
