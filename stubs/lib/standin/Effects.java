// Part of the Compose stand-in: the effect and state functions of Compose's runtime (remember, mutableStateOf,
// LaunchedEffect, DisposableEffect, collectAsState), which the obfuscated and invented names hand on to. Each runs
// in a group of its own, as a composable function does. Effects live in the composition's coroutine scope (main
// dispatcher) and end when their group leaves the composition.
package standin;

import java.util.Arrays;

public final class Effects {
    private static final int REMEMBER_KEY = 0x5e0001;
    private static final int LAUNCHED_KEY = 0x5e0002;
    private static final int DISPOSABLE_KEY = 0x5e0003;
    private static final int COLLECT_KEY = 0x5e0005;

    private Effects() {
    }

    /** mutableStateOf(value) (structural equality). */
    public static b0.X_2 mutableStateOf(Object value) {
        return new b0.X_2(value);
    }

    /** remember(keys) { calculation }: the value is worked out again when a key changes. */
    public static Object remember(Object composer, kotlin.jvm.functions.Function0 calculation, Object... keys) {
        b0.p_2 c = (b0.p_2) composer;
        c.Q(REMEMBER_KEY);
        Object held = c.G();
        Object value;
        if (held instanceof Keyed && Arrays.equals(((Keyed) held).keys, keys)) {
            value = ((Keyed) held).value;
        } else {
            value = calculation.invoke();
            c.a0(new Keyed(keys, value));
        }
        c.p(false);
        return value;
    }

    /**
     * LaunchedEffect(keys) { block }: block, a suspend (CoroutineScope) -> Unit, starts once per key set and is
     * cancelled when its keys change or it leaves the composition.
     */
    public static void launched(Object composer, kotlin.jvm.functions.Function2 block, Object... keys) {
        b0.p_2 c = (b0.p_2) composer;
        c.Q(LAUNCHED_KEY);
        Object held = c.G();
        if (!(held instanceof Launched && Arrays.equals(((Launched) held).keys, keys))) {
            Launched effect = new Launched(keys);
            c.a0(effect);
            effect.job = kotlinx.coroutines.BuildersKt.launch(c.coroutineScope(),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }
        c.p(false);
    }

    /**
     * DisposableEffect(keys) { effect }: effect, (b0.G_2) -> DisposableEffectResult, runs once per key set, after the
     * pass; its result's dispose runs when the keys change or it leaves the composition.
     */
    public static void disposable(Object composer, kotlin.jvm.functions.Function1 effect, Object... keys) {
        b0.p_2 c = (b0.p_2) composer;
        c.Q(DISPOSABLE_KEY);
        Object held = c.G();
        if (!(held instanceof Disposable && Arrays.equals(((Disposable) held).keys, keys))) {
            held = new Disposable(keys);
            c.a0(held);
        }
        Disposable holder = (Disposable) held;
        if (!holder.started) {
            // As in Compose, the effect runs once the pass is done (after what left the composition was disposed).
            c.afterPass(() -> holder.start(effect));
        }
        c.p(false);
    }

    /** StateFlow.collectAsState(): a state holding the flow's value, collected on the main dispatcher. */
    public static b0.X_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        b0.p_2 c = (b0.p_2) composer;
        c.Q(COLLECT_KEY);
        Object held = c.G();
        if (!(held instanceof Collected && ((Collected) held).flow == flow)) {
            b0.X_2 state = new b0.X_2(flow.getValue());
            Collected collected = new Collected(flow, state);
            c.a0(collected);
            kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> store =
                    (value, continuation) -> {
                        state.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    };
            collected.job = kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, store),
                    c.coroutineScope());
            held = collected;
        }
        c.p(false);
        return ((Collected) held).state;
    }

    private static final class Keyed {
        final Object[] keys;
        final Object value;

        Keyed(Object[] keys, Object value) {
            this.keys = keys;
            this.value = value;
        }
    }

    private static final class Launched implements RememberObserver {
        final Object[] keys;
        kotlinx.coroutines.Job job;

        Launched(Object[] keys) {
            this.keys = keys;
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    private static final class Disposable implements RememberObserver {
        final Object[] keys;
        boolean started;
        boolean forgotten;
        DisposableEffectResult result;

        Disposable(Object[] keys) {
            this.keys = keys;
        }

        void start(kotlin.jvm.functions.Function1 effect) {
            if (!started && !forgotten) {
                started = true;
                result = (DisposableEffectResult) effect.invoke(new b0.G_2());
            }
        }

        @Override
        public void onForgotten() {
            forgotten = true;
            if (result != null) {
                result.dispose();
            }
        }
    }

    private static final class Collected implements RememberObserver {
        final kotlinx.coroutines.flow.StateFlow flow;
        final b0.X_2 state;
        kotlinx.coroutines.Job job;

        Collected(kotlinx.coroutines.flow.StateFlow flow, b0.X_2 state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
