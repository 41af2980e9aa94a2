// Stand-in: androidx.compose.foundation.layout.RowScope (RowScopeInstance) under its obfuscated name: the
// receiver handed to a Row's content. a() = Modifier.weight(1f) with its arguments folded; weights mean nothing
// to the stand-in's tree, so it is a named element.
package J;

public final class Z_2 implements layout.ButtonScope {
    public static final Z_2 INSTANCE = new Z_2();

    private Z_2() {
    }

    public static n0.o_2 a() {
        return new n0.o_2.Element("weight(1.0)");
    }
}
