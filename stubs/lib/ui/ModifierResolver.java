// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under an invented name; n0.a_2.d holds it.
package ui;

public final class ModifierResolver {
    private ModifierResolver() {
    }

    public static n0.o_2 resolve(Object composer, Object modifier) {
        return n0.a_2.d(composer, modifier);
    }
}
