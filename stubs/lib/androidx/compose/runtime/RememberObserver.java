// Stand-in for androidx.compose.runtime.RememberObserver (compose-runtime is not served), reduced to what the
// stand-in needs. A remembered value that implements it is told when it leaves the composition: its group is no
// longer composed, its slot is overwritten with another value, or the composition is disposed. The effects are
// built on it.
package androidx.compose.runtime;

public interface RememberObserver {
    void onForgotten();
}
