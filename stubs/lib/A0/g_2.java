// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name: a named icon and its paths.
// The stand-in does not draw; an Icon shows in the tree by its content description.
package A0;

import java.util.List;

public final class g_2 implements vectors.VectorImage, vector.ImageVector {
    public final String name;
    public final boolean autoMirror;
    /** One entry per path: {nodes (List), fill (brush)}. */
    public final List<Object[]> paths;

    public g_2(String name, boolean autoMirror, List<Object[]> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
