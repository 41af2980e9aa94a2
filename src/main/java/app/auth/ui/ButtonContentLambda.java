/*
 * Draws the inside of a button as a row slot. While loading is true it shows a spinner sized by
 * Spacing.indicatorSize; otherwise it shows an optional icon with a fixed gap, followed by the
 * text label. The three fields are set once in the constructor and read on every invoke, which
 * receives the row receiver, the Composer and the change flags in that order.
 */
package app.auth.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.theme.Paddings;
import app.theme.Spacing;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContentLambda implements Function3 {

    /**
     * Label drawn with typography.labelLarge when loading is false; the loading path never reads
     * it.
     */
    public final String text;
    /**
     * May be null; the icon and the Spacer after it are emitted only when it is non-null.
     */
    public final ImageVector icon;
    public final boolean loading;

    /**
     * Arguments arrive as loading, icon, text, not in field order, so positional callers must
     * follow this signature.
     */
    public ButtonContentLambda(boolean loading, ImageVector icon, String text) {
        this.loading = loading;
        this.text = text;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier.Companion modifier;
        ImageVector vectorImage;
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the receiver is null, before any group is started.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Bits 0 and 4 of obj3 decide skipping. 16 (16 & 17 = 16) skips when getSkipping() is true;
        // 0 or 17 always renders.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            modifier = Modifier.Companion;
            if (this.loading) {
                composer.startReplaceGroup(143758570);
                // The spinner colour is read from LocalColorScheme on each pass that renders, so
                // it follows the current theme's onPrimary.
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifier, Spacing.indicatorSize), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onPrimary, 2, 0L, 0, composer, 390, 24);
                composer.endReplaceGroup();
            } else {
                // This path opens two startReplaceGroup calls and closes them with two
                // endReplaceGroup() calls; the loading path opens and closes one. Keep each
                // startReplaceGroup matched by an endReplaceGroup() on the same path when editing.
                composer.startReplaceGroup(143983506);
                composer.startReplaceGroup(-1242281005);
                vectorImage = this.icon;
                if (vectorImage != null) {
                    IconKt.Icon(vectorImage, null, SizeKt.size(modifier, Spacing.iconSize), 0L, composer, 432, 8);
                    SpacerKt.Spacer(SizeKt.size(modifier, Paddings.iconGap), composer);
                }
                composer.endReplaceGroup();
                Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
                // Text is emitted after the inner group closes, so it sits outside the icon's
                // group and is drawn whether or not icon is set.
                TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.labelLarge, composer, 0, 0, 65534);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
