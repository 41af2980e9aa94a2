/*
 * Draws one Text holding the translator's rendering of messageKey with an empty argument map,
 * padded by Gaps.md and styled with the bodyMedium read from LocalTypography. It does so unless
 * the change flags and the composer allow the previous output to be kept.
 */
package dialogs;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.i18n.Translator;
import theme.Gaps;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

/** The road-alert banner's text (kind 1): the alert's translated message in the body style, padded. */
public final class BannerContent implements Function2 {
    public final Translator translator;
    public final String messageKey;
    public final int kind;

    public BannerContent(Translator translator, String messageKey, int kind) {
        this.translator = translator;
        this.messageKey = messageKey;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skipping needs both parts: the low two bits of changed must equal 2, and the composer
        // must report skipping. For example, changed 6 gives 6 & 3 = 2 and may skip, while changed
        // 1 always redraws.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            TextKt.Text(translator.format(messageKey, MapsKt.emptyMap()),
                    PaddingKt.padding(Modifier.Companion, Gaps.md), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) c.consume(TypographyKt.LocalTypography)).bodyMedium, c, 0, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
