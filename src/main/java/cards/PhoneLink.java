/*
 * Draws a text button whose only content is the phone number, in the theme's primary color and
 * titleMedium style. Tapping it runs ExternalActionRunner with the composition's Context and that
 * number.
 */
package cards;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A phone number as a link (kind 1): tapping it opens the dialer with the number (app.driver.ExternalActionRunner). */
public final class PhoneLink implements Function2 {
    public final int kind;
    public final String phone;

    public PhoneLink(int kind, String phone) {
        this.kind = kind;
        this.phone = phone;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // No skip check is made on the change flags, so every invocation redraws the button.
        Composer c = (Composer) composer;
        // The Context is read from LocalContext during composition, so the click handler gets the
        // context of wherever this link is placed.
        android.content.Context context = (android.content.Context) c.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        ButtonKt.TextButton(new app.driver.ExternalActionRunner(context, this.phone, 1), null, false, null, null, null, null, null,
                null, new ComposableLambdaImpl(1230951672, true, (Function3) (scope, cc, ch) -> {
                    app.ui.Layouts.text(this.phone, app.ui.Layouts.colors(c).primary, app.ui.Layouts.typography(c).titleMedium, c);
                    return Unit.INSTANCE;
                }), c, 0, 4);
        return Unit.INSTANCE;
    }
}
