// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (compose-ui is not served): a named icon and its
// paths. The stand-in does not draw; an Icon shows in the tree by its content description.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public final class ImageVector {
    public final String name;
    public final boolean autoMirror;
    /** One entry per path: {nodes (List), fill (brush)}. */
    public final List<Object[]> paths;

    public ImageVector(String name, boolean autoMirror, List<Object[]> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }

    /** ImageVector.Builder: collects the paths of an icon (addPath) and builds it. */
    public static final class Builder {
        private final String name;
        private final boolean autoMirror;
        private final List<Object[]> paths = new ArrayList<>();

        public Builder(String name, boolean autoMirror) {
            this.name = name;
            this.autoMirror = autoMirror;
        }

        /** addPath$default(builder, pathData, fill): a path of the given nodes filled with the brush. */
        public static void addPath(Builder builder, List nodes, Object fill) {
            builder.paths.add(new Object[] {new ArrayList<Object>(nodes), fill});
        }

        public ImageVector build() {
            return new ImageVector(name, autoMirror, new ArrayList<>(paths));
        }
    }
}
