// Stand-in for androidx.compose.ui.ComposedModifierKt (compose-ui is not served). The stand-in's modifiers need no
// composition of their own, so materializeModifier hands the modifier back as it is, and composed(factory) adds an
// element whose factory the stand-in never needs.
package androidx.compose.ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(Object composer, Object modifier) {
        return (Modifier) modifier;
    }

    public static Modifier composed(Object modifier, Object factory) {
        return ((Modifier) modifier).then(new Modifier.Element("composed"));
    }
}
