// Stand-in: navigation's NavOptionsBuilderKt (navigation is not served): navOptions { optionsBuilder } hands the
// builder itself on as the options.
package androidx.navigation;

public final class NavOptionsBuilderKt {
    private NavOptionsBuilderKt() {
    }

    public static NavOptionsBuilder navOptions(kotlin.jvm.functions.Function1 optionsBuilder) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        optionsBuilder.invoke(builder);
        return builder;
    }
}
