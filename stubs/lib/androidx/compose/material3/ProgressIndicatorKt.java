// Stand-in for androidx.compose.material3.ProgressIndicatorKt (compose-material3 is not served):
// CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults) is a
// "Progress" node.
package androidx.compose.material3;

import standin.Nodes;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, Object composer, int changed, int defaults) {
        Nodes.emit(composer, "Progress", null, true, modifier);
    }
}
