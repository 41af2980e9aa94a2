// Stand-in: androidx.compose.material3.TopAppBarDefaults.TopAppBarExpandedHeight (64 dp, the default a TopAppBar
// call reads before R8 folded it) under an invented name.
package material;

public final class SurfaceElevation {
    public static final float DEFAULT = 64f;

    private SurfaceElevation() {
    }
}
