// Part of the Compose stand-in: the effect and state functions of Compose's runtime (remember, mutableStateOf,
// LaunchedEffect, DisposableEffect, collectAsState), which EffectsKt and SnapshotStateKt hand on to. Each runs
// in a group of its own, as a composable function does. Effects live in the composition's coroutine scope (main
// dispatcher) and end when their group leaves the composition.
package standin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.util.Arrays;

public final class Effects {
    private static final int REMEMBER_KEY = 0x5e0001;
    private static final int LAUNCHED_KEY = 0x5e0002;
    private static final int DISPOSABLE_KEY = 0x5e0003;
    private static final int COLLECT_KEY = 0x5e0005;

    private Effects() {
    }

    /** mutableStateOf(value) (structural equality). */
    public static MutableState mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    /** remember(keys) { calculation }: the value is worked out again when a key changes. */
    public static Object remember(Object composer, kotlin.jvm.functions.Function0 calculation, Object... keys) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(REMEMBER_KEY);
        Object held = c.rememberedValue();
        Object value;
        if (held instanceof Keyed && Arrays.equals(((Keyed) held).keys, keys)) {
            value = ((Keyed) held).value;
        } else {
            value = calculation.invoke();
            c.updateRememberedValue(new Keyed(keys, value));
        }
        c.endReplaceGroup();
        return value;
    }

    /**
     * LaunchedEffect(keys) { block }: block, a suspend (CoroutineScope) -> Unit, starts once per key set and is
     * cancelled when its keys change or it leaves the composition.
     */
    public static void launched(Object composer, kotlin.jvm.functions.Function2 block, Object... keys) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(LAUNCHED_KEY);
        Object held = c.rememberedValue();
        if (!(held instanceof Launched && Arrays.equals(((Launched) held).keys, keys))) {
            Launched effect = new Launched(keys);
            c.updateRememberedValue(effect);
            effect.job = kotlinx.coroutines.BuildersKt.launch(c.coroutineScope(),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }
        c.endReplaceGroup();
    }

    /**
     * DisposableEffect(keys) { effect }: effect, (DisposableEffectScope) -> DisposableEffectResult, runs once per key
     * set, after the pass; its result's dispose runs when the keys change or it leaves the composition.
     */
    public static void disposable(Object composer, kotlin.jvm.functions.Function1 effect, Object... keys) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(DISPOSABLE_KEY);
        Object held = c.rememberedValue();
        if (!(held instanceof Disposable && Arrays.equals(((Disposable) held).keys, keys))) {
            held = new Disposable(keys);
            c.updateRememberedValue(held);
        }
        Disposable holder = (Disposable) held;
        if (!holder.started) {
            // As in Compose, the effect runs once the pass is done (after what left the composition was disposed).
            c.afterPass(() -> holder.start(effect));
        }
        c.endReplaceGroup();
    }

    /** StateFlow.collectAsState(): a state holding the flow's value, collected on the main dispatcher. */
    public static MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(COLLECT_KEY);
        Object held = c.rememberedValue();
        if (!(held instanceof Collected && ((Collected) held).flow == flow)) {
            MutableState state = new SnapshotMutableStateImpl(flow.getValue());
            Collected collected = new Collected(flow, state);
            c.updateRememberedValue(collected);
            kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> store =
                    (value, continuation) -> {
                        state.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    };
            collected.job = kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, store),
                    c.coroutineScope());
            held = collected;
        }
        c.endReplaceGroup();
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
                result = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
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
        final MutableState state;
        kotlinx.coroutines.Job job;

        Collected(kotlinx.coroutines.flow.StateFlow flow, MutableState state) {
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
