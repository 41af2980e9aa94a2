package app.driver;

import profile.ProfileScreens;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Draws the star icon with the rating as its content description, converted by String.valueOf; for
 * example, 4 becomes "4".
 */
public final class RatingStar implements Function2 {
    public final int rating;

    public RatingStar(int rating) {
        this.rating = rating;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The built icon is kept in the static ProfileScreens.starIcon. The first pass that
            // finds it null builds and stores it, and later passes reuse it.
            A0.g_2 vectorImage = ProfileScreens.starIcon;
            // Ikona se sestaví jen jednou a uloží se do mezipaměti.
            if (vectorImage == null) {
                A0.e_2 vectorImageBuilder = new A0.e_2("Filled.StarBorder", false);
                int fillType = A0.C_2.a;
                u0.S_2 solidColorBrush = new u0.S_2(u0.u_2.b);
                A0.h_2 vectorPathBuilder = new A0.h_2(0);
                // The two outlines follow: the outer star from (22, 9.24) and the inner star from
                // (12, 15.4), each ended with g(). Absolute x values stay between 2 and 22.
                vectorPathBuilder.m(22.0f, 9.24f);
                vectorPathBuilder.l(-7.19f, -0.62f);
                vectorPathBuilder.k(12.0f, 2.0f);
                vectorPathBuilder.k(9.19f, 8.63f);
                vectorPathBuilder.k(2.0f, 9.24f);
                vectorPathBuilder.l(5.46f, 4.73f);
                vectorPathBuilder.k(5.82f, 21.0f);
                vectorPathBuilder.k(12.0f, 17.27f);
                vectorPathBuilder.k(18.18f, 21.0f);
                vectorPathBuilder.l(-1.63f, -7.03f);
                vectorPathBuilder.k(22.0f, 9.24f);
                vectorPathBuilder.g();
                vectorPathBuilder.m(12.0f, 15.4f);
                vectorPathBuilder.l(-3.76f, 2.27f);
                vectorPathBuilder.l(1.0f, -4.28f);
                vectorPathBuilder.l(-3.32f, -2.88f);
                vectorPathBuilder.l(4.38f, -0.38f);
                vectorPathBuilder.k(12.0f, 6.1f);
                vectorPathBuilder.l(1.71f, 4.04f);
                vectorPathBuilder.l(4.38f, 0.38f);
                vectorPathBuilder.l(-3.32f, 2.88f);
                vectorPathBuilder.l(1.0f, 4.28f);
                vectorPathBuilder.k(12.0f, 15.4f);
                vectorPathBuilder.g();
                A0.e_2.a(vectorImageBuilder, vectorPathBuilder.a, solidColorBrush);
                vectorImage = vectorImageBuilder.b();
                ProfileScreens.starIcon = vectorImage;
            }
            X.t0_2.a(vectorImage, String.valueOf(this.rating), null, ((X.T_2) composer.consume(X.W_2.a)).A, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
