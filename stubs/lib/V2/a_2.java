// Stand-in: holder of navigation's navOptions (c0) and Compose BorderStrokeKt.BorderStroke (D).
package V2;

import androidx.navigation.NavOptionsBuilder;

public final class a_2 {
    private a_2() {
    }

    /** navigation NavOptionsBuilderKt.navOptions { optionsBuilder }: the stand-in hands the builder on as the options
     * (added by compose-runtime, see O1.H_2). */
    public static NavOptionsBuilder c0(kotlin.jvm.functions.Function1 optionsBuilder) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        optionsBuilder.invoke(builder);
        return builder;
    }

    /** Compose BorderStrokeKt.BorderStroke(width, color): a border of the given width (dp) in one colour. */
    public static F.v_2 D(float width, long color) {
        return new F.v_2(width, new u0.S_2(color));
    }
}
