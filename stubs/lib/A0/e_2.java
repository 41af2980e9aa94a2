// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name (b = build; static a =
// addPath$default); vectors.VectorImageBuilder holds it.
package A0;

import java.util.List;

public final class e_2 extends vectors.VectorImageBuilder {
    public e_2(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void a(e_2 builder, List nodes, Object fill) {
        addPath(builder, nodes, fill);
    }

    public g_2 b() {
        return build();
    }
}
