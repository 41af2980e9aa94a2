// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal (CompositionLocal) under its obfuscated name; the code
// also types locals as runtime.CompositionLocal and runtime.LocalKey. a / provides = provides(value).
package b0;

public class Q0_2 implements runtime.CompositionLocal, runtime.LocalKey {
    private final kotlin.jvm.functions.Function0 defaultFactory;
    private boolean defaultKnown;
    private Object defaultValue;

    /** staticCompositionLocalOf(defaultFactory) / compositionLocalOf(defaultFactory). */
    public Q0_2(kotlin.jvm.functions.Function0 defaultFactory) {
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
    public standin.ProvidedValue a(Object value) {
        return new standin.ProvidedValue(this, value);
    }

    public standin.ProvidedValue provides(Object value) {
        return new standin.ProvidedValue(this, value);
    }
}
