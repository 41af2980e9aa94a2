// Stand-in for androidx.compose.material3.DividerKt (compose-material3 is not served): HorizontalDivider is a line,
// nothing a reader or a tester needs, so it adds no node.
package androidx.compose.material3;

public final class DividerKt {
    private DividerKt() {
    }

    public static void HorizontalDivider(Object modifier, float thickness, long color, Object composer, int changed) {
    }
}
