// Stand-in: Compose runtime functions under an invented merged name: set(setter, composer, value) = Updater.set,
// mutableStateOf(value, policy), launchedEffect(block, composer, key) = LaunchedEffect(key) { block },
// disposableEffect(key, effect, composer) = DisposableEffect(key) { effect }.
package runtime;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void set(Object setter, Object composer, Object value) {
        b0.d_2.S(setter, composer, value);
    }

    public static b0.X_2 mutableStateOf(Object value, MutationPolicy policy) {
        return standin.Effects.mutableStateOf(value);
    }

    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Object composer, Object key) {
        standin.Effects.launched(composer, block, key);
    }

    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Object composer) {
        standin.Effects.disposable(composer, effect, key);
    }
}
