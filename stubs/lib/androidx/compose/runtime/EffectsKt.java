// Stand-in for androidx.compose.runtime.EffectsKt (compose-runtime is not served): LaunchedEffect and
// DisposableEffect with one key, handed on to the stand-in's standin.Effects.
package androidx.compose.runtime;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** LaunchedEffect(key1) { block }: block, a suspend (CoroutineScope) -> Unit, starts once per key. */
    public static void LaunchedEffect(Object key1, kotlin.jvm.functions.Function2 block, Object composer) {
        standin.Effects.launched(composer, block, key1);
    }

    /** DisposableEffect(key1) { effect }: effect returns the DisposableEffectResult run when it leaves. */
    public static void DisposableEffect(Object key1, kotlin.jvm.functions.Function1 effect, Object composer) {
        standin.Effects.disposable(composer, effect, key1);
    }
}
