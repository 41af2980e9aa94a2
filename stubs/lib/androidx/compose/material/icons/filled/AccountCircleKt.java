// Stand-in for androidx.compose.material.icons.filled.AccountCircleKt (material-icons is not served): _accountCircle
// is the cached ImageVector behind Icons.Filled.AccountCircle, whose getter the caller inlines (null until the caller
// builds it).
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AccountCircleKt {
    public static ImageVector _accountCircle;

    private AccountCircleKt() {
    }
}
