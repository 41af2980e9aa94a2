// Stand-in for androidx.compose.material3.TopAppBarDefaults (compose-material3 is not served):
// TopAppBarExpandedHeight, 64 dp.
package androidx.compose.material3;

public final class TopAppBarDefaults {
    public static final float TopAppBarExpandedHeight = 64f;

    private TopAppBarDefaults() {
    }
}
