// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under its obfuscated name (d). The
// stand-in's modifiers need no composition of their own, so the modifier is handed back as it is.
package n0;

public final class a_2 {
    private a_2() {
    }

    public static o_2 d(Object composer, Object modifier) {
        return (o_2) modifier;
    }
}
