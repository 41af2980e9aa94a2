/*
 * Draws a full-width outlined button inside one replaceable group. The label is the translated
 * call text, and tapping it runs ExternalActionRunner with the composition's Context and the
 * contact's phone.
 */
package cards;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;

import safety.SafetyContact;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

/** The call button of a safety contact (kind 5): it opens the dialer with the contact's number; none without one. */
public final class CallContactButton implements Function2 {
    public final int kind;
    public final SafetyContact contact;

    public CallContactButton(int kind, SafetyContact contact) {
        this.kind = kind;
        this.contact = contact;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The change flags are never read, so this body runs in full on every invocation.
        Composer c = (Composer) composer;
        // The group opens and closes whether or not a phone exists; a null phone leaves it empty
        // and draws nothing.
        c.startReplaceGroup(995120118);
        if (this.contact.phone != null) {
            android.content.Context context = (android.content.Context) c.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            app.auth.ui.AuthUiKt.OutlinedLabelButton(app.ui.Layouts.translator(c).format("safety.action.call", MapsKt.emptyMap()),
                    new app.driver.ExternalActionRunner(context, this.contact.phone, 1),
                    SizeKt.FillWholeMaxWidth, true, c, 0, 0);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
