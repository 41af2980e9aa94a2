// Stand-in: androidx.compose.ui.ComposedModifierKt under an invented name: materialize = materializeModifier
// (n0.a_2.d holds it), attach = Modifier.composed(factory), an element whose factory the stand-in never needs.
package ui;

public final class ModifierFactoryHelper {
    private ModifierFactoryHelper() {
    }

    public static n0.o_2 materialize(Object composer, Object modifier) {
        return n0.a_2.d(composer, modifier);
    }

    public static n0.o_2 attach(Object modifier, Object factory) {
        return ((n0.o_2) modifier).g(new n0.o_2.Element("composed"));
    }
}
