// Stand-in for androidx.compose.runtime.CompositionLocalKt (compose-runtime is not served):
// staticCompositionLocalOf and CompositionLocalProvider.
package androidx.compose.runtime;

public final class CompositionLocalKt {
    private static final int PROVIDER_KEY = 201;

    private CompositionLocalKt() {
    }

    /** staticCompositionLocalOf(defaultFactory): a local whose default is worked out once, when first read. */
    public static ProvidableCompositionLocal staticCompositionLocalOf(kotlin.jvm.functions.Function0 defaultFactory) {
        return new StaticProvidableCompositionLocal(defaultFactory);
    }

    /** CompositionLocalProvider(provided) { content }: content sees the provided value. */
    public static void CompositionLocalProvider(Object provided, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(PROVIDER_KEY);
        c.provide((ProvidedValue) provided,
                () -> ((kotlin.jvm.functions.Function2) content).invoke(c, (changed >> 3) & 14));
        c.endReplaceGroup();
    }
}
