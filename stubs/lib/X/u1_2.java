// Stand-in: androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator under its obfuscated name
// (a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults)): a "Progress" node.
package X;

import standin.Nodes;

public final class u1_2 {
    private u1_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        Nodes.emit(composer, "Progress", null, true, modifier);
    }
}
