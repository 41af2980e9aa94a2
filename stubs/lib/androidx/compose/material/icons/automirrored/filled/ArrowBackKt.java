// Stand-in for androidx.compose.material.icons.automirrored.filled.ArrowBackKt (material-icons is not served):
// _arrowBack is the cached ImageVector behind Icons.AutoMirrored.Filled.ArrowBack, whose getter the caller inlines
// (null until the caller builds it).
package androidx.compose.material.icons.automirrored.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArrowBackKt {
    public static ImageVector _arrowBack;

    private ArrowBackKt() {
    }
}
