package app.auth.ui;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/** The sign-in option row (the composable app.maps.RecomposeAction kind 1 restarts). */
public final class AuthOptionKt {
    private AuthOptionKt() {
    }

    /** A row: the option's label, marked when the option is the selected one (option non-null). */
    public static void AuthOptionRow(String label, AuthOption option, Object modifier, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1844046001);
        CheckboxKt.Checkbox(option != null, null, modifier, true, null, null, c, 0, 8);
        TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((Typography) c.consume(TypographyKt.LocalTypography)).bodyMedium, c, 0, 0, 65534);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.maps.RecomposeAction(label, option, modifier, changed, 1));
        }
    }
}
