// Stand-in for androidx.compose.material.icons.filled.ArrowUpwardKt (material-icons is not served): _arrowUpward is
// the cached ImageVector behind Icons.Filled.ArrowUpward, whose getter the caller inlines (null until the caller
// builds it).
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArrowUpwardKt {
    public static ImageVector _arrowUpward;

    private ArrowUpwardKt() {
    }
}
