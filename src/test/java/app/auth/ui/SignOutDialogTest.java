package app.auth.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.i18n.LocaleLoader;
import app.i18n.Translator;
import app.payments.Profile;
import app.theme.CompositionLocals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.ComposeHost;
import standin.UiNode;

/** Issue 6 item 4: AuthUiKt.SignOutDialog shows its title, warning and two buttons; each button reaches its handler. */
@RunWith(RobolectricTestRunner.class)
public class SignOutDialogTest {
    private final int[] confirmed = {0};
    private final int[] dismissed = {0};

    private ComposeHost show() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Translator translator = LocaleLoader.create(activity, Profile.ENGLISH);
        S2.a_2 onConfirm = () -> {
            confirmed[0]++;
            return F2.B_2.a;
        };
        S2.a_2 onDismiss = () -> {
            dismissed[0]++;
            return F2.B_2.a;
        };
        S2.e_2 dialog = (composer, changed) -> {
            AuthUiKt.SignOutDialog(onConfirm, onDismiss, true, (b0.p_2) composer, 0);
            return F2.B_2.a;
        };
        ComposeHost host = ComposeHost.setContent(activity, (S2.e_2) (composer, changed) -> {
            b0.d_2.a(CompositionLocals.LocalTranslator.a(translator), new j0.a_2(1, dialog, true), composer, 0);
            return F2.B_2.a;
        });
        host.setIdler(() -> shadowOf(Looper.getMainLooper()).idle());
        return host;
    }

    @Test
    public void showsTitleWarningAndButtons() {
        ComposeHost host = show();

        UiNode dialog = host.nodes().stream().filter(n -> "Dialog".equals(n.role)).findFirst().orElseThrow();
        assertEquals("Sign out", dialog.children.get(0).text);
        assertEquals("Are you sure you want to sign out?", dialog.children.get(1).text);
        assertEquals("TextButton", dialog.children.get(2).role);
        assertEquals("Cancel", dialog.children.get(2).children.get(0).text);
        assertEquals("TextButton", dialog.children.get(3).role);
        assertEquals("Sign out", dialog.children.get(3).children.get(0).text);
    }

    @Test
    public void confirmCallsOnConfirm() {
        ComposeHost host = show();

        host.click("Sign out");

        assertEquals(1, confirmed[0]);
        assertEquals(0, dismissed[0]);
    }

    @Test
    public void cancelAndDismissCallOnDismiss() {
        ComposeHost host = show();

        host.click("Cancel");
        host.dismiss();

        assertEquals(0, confirmed[0]);
        assertEquals(2, dismissed[0]);
        assertTrue(host.tree(), host.tree().contains("Dialog"));
    }
}
