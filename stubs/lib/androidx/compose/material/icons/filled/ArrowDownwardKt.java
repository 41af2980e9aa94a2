// Stand-in for androidx.compose.material.icons.filled.ArrowDownwardKt (material-icons is not served):
// _arrowDownward is the cached ImageVector behind Icons.Filled.ArrowDownward, whose getter the caller inlines (null
// until the caller builds it).
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArrowDownwardKt {
    public static ImageVector _arrowDownward;

    private ArrowDownwardKt() {
    }
}
