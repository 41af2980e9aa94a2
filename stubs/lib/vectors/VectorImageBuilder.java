// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name (addPath, build); A0.e_2
// (the obfuscated name) extends it.
package vectors;

import java.util.ArrayList;
import java.util.List;

public class VectorImageBuilder {
    private final String name;
    private final boolean autoMirror;
    private final List<Object[]> paths = new ArrayList<>();

    public VectorImageBuilder(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath$default(builder, pathData, fill): a path of the given nodes filled with the brush. */
    public static void addPath(VectorImageBuilder builder, List nodes, Object fill) {
        builder.paths.add(new Object[] {new ArrayList<Object>(nodes), fill});
    }

    public A0.g_2 build() {
        return new A0.g_2(name, autoMirror, new ArrayList<>(paths));
    }
}
