// Stand-in: androidx.compose.foundation.layout.SpacerKt.Spacer under its obfuscated name (a(composer, modifier)).
// A spacer shows nothing, and the stand-in does not lay out, so it adds no node to the tree.
package J;

public final class e_2 {
    private e_2() {
    }

    public static void a(Object composer, Object modifier) {
    }
}
