/*
 * Draws a star icon tinted with the color scheme's outline color and uses the rating as the icon's
 * content description. The star ImageVector is built on the first drawing pass that finds
 * ProfileScreens.starIcon null and is stored there. Later passes and other instances then reuse
 * the same vector from that shared static field.
 */
package app.driver;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import profile.ProfileScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RatingStar implements Function2 {
    /**
     * rating is only turned into text for the content description; for example, 4 becomes 4.
     */
    public final int rating;

    public RatingStar(int rating) {
        this.rating = rating;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 while the composer is skipping, no icon is
        // drawn on this pass.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector vectorImage = ProfileScreens.starIcon;
            // Ikona se sestaví jen jednou a uloží se do mezipaměti.
            if (vectorImage == null) {
                ImageVector.Builder vectorImageBuilder = new ImageVector.Builder("Filled.StarBorder", false);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor solidColorBrush = new SolidColor(Color.Companion.getBlack());
                // The path is built from two closed subpaths, each begun with moveTo and ended
                // with close().
                PathBuilder vectorPathBuilder = new PathBuilder();
                vectorPathBuilder.moveTo(22.0f, 9.24f);
                vectorPathBuilder.lineToRelative(-7.19f, -0.62f);
                vectorPathBuilder.lineTo(12.0f, 2.0f);
                vectorPathBuilder.lineTo(9.19f, 8.63f);
                vectorPathBuilder.lineTo(2.0f, 9.24f);
                vectorPathBuilder.lineToRelative(5.46f, 4.73f);
                vectorPathBuilder.lineTo(5.82f, 21.0f);
                vectorPathBuilder.lineTo(12.0f, 17.27f);
                vectorPathBuilder.lineTo(18.18f, 21.0f);
                vectorPathBuilder.lineToRelative(-1.63f, -7.03f);
                vectorPathBuilder.lineTo(22.0f, 9.24f);
                vectorPathBuilder.close();
                vectorPathBuilder.moveTo(12.0f, 15.4f);
                vectorPathBuilder.lineToRelative(-3.76f, 2.27f);
                vectorPathBuilder.lineToRelative(1.0f, -4.28f);
                vectorPathBuilder.lineToRelative(-3.32f, -2.88f);
                vectorPathBuilder.lineToRelative(4.38f, -0.38f);
                vectorPathBuilder.lineTo(12.0f, 6.1f);
                vectorPathBuilder.lineToRelative(1.71f, 4.04f);
                vectorPathBuilder.lineToRelative(4.38f, 0.38f);
                vectorPathBuilder.lineToRelative(-3.32f, 2.88f);
                vectorPathBuilder.lineToRelative(1.0f, 4.28f);
                vectorPathBuilder.lineTo(12.0f, 15.4f);
                vectorPathBuilder.close();
                // The path is filled with a black SolidColor brush; Icon draws it with the outline
                // tint given below.
                ImageVector.Builder.addPath(vectorImageBuilder, vectorPathBuilder.getNodes(), solidColorBrush);
                vectorImage = vectorImageBuilder.build();
                // Storing the vector in the static field makes the null check above false on later
                // passes.
                ProfileScreens.starIcon = vectorImage;
            }
            // Icon gets the vector, the rating text as content description, a null modifier and
            // the outline color as tint.
            IconKt.Icon(vectorImage, String.valueOf(this.rating), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outline, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
