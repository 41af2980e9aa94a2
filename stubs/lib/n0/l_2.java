// Stand-in: androidx.compose.ui.Modifier.Companion (the empty Modifier) under its obfuscated name (a = the instance).
package n0;

public final class l_2 implements o_2, ui.BaseModifier, ui.ModifierFactory {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public o_2 g(Object other) {
        return (o_2) other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
