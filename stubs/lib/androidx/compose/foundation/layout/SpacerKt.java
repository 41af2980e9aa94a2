// Stand-in for androidx.compose.foundation.layout.SpacerKt (compose-foundation-layout is not served): Spacer. A
// spacer shows nothing, and the stand-in does not lay out, so it adds no node to the tree.
package androidx.compose.foundation.layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Object modifier, Object composer) {
    }
}
