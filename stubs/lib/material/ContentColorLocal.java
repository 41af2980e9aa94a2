// Stand-in: androidx.compose.material3.ShapesKt.LocalShapes under an invented name; its default is Material 3's shapes.
package material;

public final class ContentColorLocal {
    private static final ContentColorHolder DEFAULT = new ContentColorHolder();
    public static final b0.Q0_2 local = new b0.Q0_2(() -> DEFAULT);

    private ContentColorLocal() {
    }
}
