// Stand-in: kotlinx.coroutines.sync.MutexImpl's CancellableContinuationWithOwner (a private inner class), as its
// cancellation lambda (ScreenLambda case 3) reads it: only its owner.
package standin.coroutines;

public class CancellableContinuationWithOwner {
    public final Object owner;

    public CancellableContinuationWithOwner(Object owner) {
        this.owner = owner;
    }
}
