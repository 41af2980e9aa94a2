// Stand-in: androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance) under its obfuscated name:
// the receiver handed to a Column's content.
package J;

public final class x_2 implements layout.ColumnScope {
    public static final x_2 INSTANCE = new x_2();

    private x_2() {
    }
}
