// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (compose-runtime is not served): a
// CompositionLocal that can be provided (provides(value)); staticCompositionLocalOf makes one.
package androidx.compose.runtime;

public abstract class ProvidableCompositionLocal implements CompositionLocal {
    private final kotlin.jvm.functions.Function0 defaultFactory;
    private boolean defaultKnown;
    private Object defaultValue;

    /** defaultFactory gives the value read where no provider of this local is in scope. */
    ProvidableCompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read where no provider of this local is in scope (computed once, as Compose's lazy default). */
    public synchronized Object defaultValue() {
        if (!defaultKnown) {
            defaultValue = defaultFactory.invoke();
            defaultKnown = true;
        }
        return defaultValue;
    }

    /** provides(value). */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
