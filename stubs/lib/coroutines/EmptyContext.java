// Stand-in: kotlin.coroutines.EmptyCoroutineContext under an invented name (instance = INSTANCE); it passes
// every call on to the real one.
package coroutines;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext extends ContextSet.Delegate {
    public static final EmptyContext instance = new EmptyContext();

    private EmptyContext() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
