// Stand-in for the factory lambdas of compose-foundation-layout's composed modifiers (Modifier.composed { ... }, here a
// header's window-insets padding), one class for several, told apart by kind (compose-foundation-layout is not
// served). The stand-in does not lay out, so the factory hands the modifier back unchanged.
package androidx.compose.foundation.layout;

public final class WindowInsetsPaddingFactory implements kotlin.jvm.functions.Function3 {
    public final int arg;
    public final int kind;

    public WindowInsetsPaddingFactory(int arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
