// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (compose-runtime is not served): the local
// staticCompositionLocalOf makes.
package androidx.compose.runtime;

public final class StaticProvidableCompositionLocal extends ProvidableCompositionLocal {
    StaticProvidableCompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
