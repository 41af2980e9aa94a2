// Stand-in: MutexImpl's CancellableContinuationWithOwner of kotlinx.coroutines.sync under its obfuscated
// name; only its owner (e) is read.
package m3;

public class b_2 {
    public final Object e;

    public b_2(Object owner) {
        this.e = owner;
    }
}
