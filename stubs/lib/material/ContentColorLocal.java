// Stand-in: androidx.compose.material3.ShapesKt.LocalShapes under an invented name; its default is Material 3's shapes.
package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentColorLocal {
    private static final ContentColorHolder DEFAULT = new ContentColorHolder();
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> DEFAULT);

    private ContentColorLocal() {
    }
}
