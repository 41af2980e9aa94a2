// Stand-in: androidx.compose.material3.IconKt.Icon under its obfuscated name (a(imageVector, contentDescription,
// modifier, tint, composer, changed, defaults)): an "Icon" node whose text is the content description.
package X;

import standin.Nodes;

public final class t0_2 {
    private t0_2() {
    }

    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        Nodes.emit(composer, "Icon", contentDescription, true, modifier);
    }
}
