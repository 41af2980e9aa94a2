// Stand-in for androidx.compose.material3.IconKt (compose-material3 is not served): Icon(imageVector,
// contentDescription, modifier, tint, composer, changed, defaults) is an "Icon" node whose text is the content
// description.
package androidx.compose.material3;

import standin.Nodes;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        Nodes.emit(composer, "Icon", contentDescription, true, modifier);
    }
}
