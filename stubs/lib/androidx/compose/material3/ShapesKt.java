// Stand-in for androidx.compose.material3.ShapesKt (compose-material3 is not served): LocalShapes, whose default is
// Material 3's shapes.
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ShapesKt {
    private static final Shapes DEFAULT = new Shapes();
    public static final ProvidableCompositionLocal LocalShapes =
            CompositionLocalKt.staticCompositionLocalOf(() -> DEFAULT);

    private ShapesKt() {
    }
}
