// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under an invented name; n0.a_2.d holds it.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static n0.o_2 materialize(Object composer, Object modifier) {
        return n0.a_2.d(composer, modifier);
    }
}
