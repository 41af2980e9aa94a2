// Stand-in for androidx.compose.material3.SnackbarHostState (compose-material3 is not served). showSnackbar shows a
// message until it is dismissed or its time (4 s, Short) runs out, one message at a time; SnackbarHostKt.SnackbarHost
// shows the current one.
package androidx.compose.material3

import androidx.compose.runtime.SnapshotStateKt
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

class SnackbarHostState {
    private val mutex = Mutex()

    /** The message showing now and what dismisses it, in a MutableState: a change recomposes the host. */
    private val state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy())

    @Suppress("UNCHECKED_CAST")
    private var current: Pair<String, CompletableDeferred<Unit>>?
        get() = state.value as Pair<String, CompletableDeferred<Unit>>?
        set(value) {
            state.value = value
        }

    /** The message showing now, or null. */
    fun currentMessage(): String? = current?.first

    /** Shows message until dismiss() or 4 seconds; a later call waits for the earlier message to go. */
    suspend fun showSnackbar(message: String) {
        mutex.withLock {
            val dismissed = CompletableDeferred<Unit>()
            current = message to dismissed
            try {
                withTimeoutOrNull(4000L) { dismissed.await() }
            } finally {
                current = null
            }
        }
    }

    /** Dismisses the message showing now (SnackbarData.dismiss). */
    fun dismiss() {
        current?.second?.complete(Unit)
    }
}
