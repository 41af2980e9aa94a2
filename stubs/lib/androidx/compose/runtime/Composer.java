// Stand-in for androidx.compose.runtime.Composer (ComposerImpl; compose-runtime is not served). It runs the
// composable code and keeps what it emits as a tree of standin.UiNode; it does not measure, lay out or draw. It never
// skips (skipping is false, every changed is true), so each pass runs the whole content again and builds a fresh
// tree. Groups keep a stack of keys; a group is known by its path of keys (with a count for repeated keys), and its
// remembered values are kept per path and slot, so state survives recomposition. A group composed for the first
// time is inserting and reads the Empty marker (Composer.Companion.getEmpty()). Groups that a pass no longer reaches
// leave the composition: their remembered values are forgotten (effects are cancelled or disposed).
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import standin.UiNode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public class Composer {
    /** Composer.Companion: Empty, the marker rememberedValue returns for a slot not written yet. */
    public static final Companion Companion = new Companion();

    private static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;

    /** The compositions a state change recomposes. */
    private static final CopyOnWriteArraySet<Composer> LIVE = new CopyOnWriteArraySet<>();

    private static final class Group {
        final String path;
        final ArrayList<Object> slots = new ArrayList<>();

        Group(String path) {
            this.path = path;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final boolean nodeGroup;
        final HashMap<Integer, Integer> childCounts = new HashMap<>();
        int cursor;
        int lastRead = -1;
        UiNode node;

        Frame(Group group, boolean inserting, boolean nodeGroup) {
            this.group = group;
            this.inserting = inserting;
            this.nodeGroup = nodeGroup;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Object getEmpty() {
            return EMPTY;
        }
    }

    /** inserting: the current group is composed for the first time. */
    private boolean inserting;
    /** compoundKeyHash of the current group. */
    private int compoundKeyHash;

    private final Map<String, Group> groups = new HashMap<>();
    private final java.util.HashSet<String> visited = new java.util.HashSet<>();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayDeque<UiNode> parents = new ArrayDeque<>();
    private final Map<ProvidableCompositionLocal, ArrayDeque<Object>> provided = new HashMap<>();
    private final List<Runnable> afterPass = new ArrayList<>();
    private Map<ProvidableCompositionLocal, Object> rootLocals = new LinkedHashMap<>();
    private kotlin.jvm.functions.Function2 content;
    private UiNode root;
    private boolean composing;
    private boolean disposed;
    private volatile boolean recomposePending;
    private Handler handler;
    private kotlinx.coroutines.CoroutineScope coroutineScope;
    private final List<Object> hostObjects = new ArrayList<>();

    /**
     * A composer with an empty root, ready for emit/withNode and the group calls outside any host (the host uses
     * setContent).
     */
    public Composer() {
        beginPass();
    }

    // ---------------------------------------------------------------- the stand-in's tree (contract for compose-ui)

    /** The root node of what the last pass emitted. */
    public UiNode root() {
        return root;
    }

    /** Adds a node under the current parent and returns it, so the caller can put its handlers. */
    public UiNode emit(String role, String text, boolean enabled) {
        UiNode parent = parents.peek();
        if (parent == null) {
            throw new IllegalStateException("emit outside a composition pass");
        }
        UiNode node = new UiNode(role, text, enabled);
        node.parent = parent;
        parent.children.add(node);
        return node;
    }

    /** Runs content with node as the current parent, so what it emits goes under node. */
    public void withNode(UiNode node, Runnable content) {
        parents.push(node);
        try {
            content.run();
        } finally {
            parents.remove(node);
        }
    }

    // ---------------------------------------------------------------- composition passes (used by standin.ComposeHost)

    /**
     * Sets the root content, (composer, changed) -> Unit, with the locals provided around it, and composes it now.
     * From then on a state change recomposes it on the main looper.
     */
    public void setContent(kotlin.jvm.functions.Function2 content, Map<ProvidableCompositionLocal, Object> rootLocals) {
        this.content = content;
        this.rootLocals = new LinkedHashMap<>(rootLocals);
        this.disposed = false;
        LIVE.add(this);
        recompose();
    }

    /** Runs the root content again now (a full pass). */
    public void recompose() {
        if (content == null || disposed) {
            return;
        }
        if (composing) {
            scheduleRecompose();
            return;
        }
        recomposePending = false;
        composing = true;
        boolean done = false;
        try {
            beginPass();
            content.invoke(this, 0);
            if (frames.size() != 1) {
                throw new IllegalStateException("unbalanced groups: " + (frames.size() - 1) + " left open at "
                        + frames.get(frames.size() - 1).group.path);
            }
            endFrame(frames.remove(0));
            done = true;
        } finally {
            composing = false;
        }
        if (done) {
            finishPass();
        }
    }

    /** True when a state change asked for a recomposition that has not run yet. */
    public boolean isRecomposePending() {
        return recomposePending;
    }

    /** Ends the composition: every remembered value is forgotten (effects cancelled/disposed), no more passes. */
    public void dispose() {
        disposed = true;
        LIVE.remove(this);
        List<Group> all = new ArrayList<>(groups.values());
        groups.clear();
        for (Group g : all) {
            forgetSlots(g, 0);
        }
        if (coroutineScope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope, null);
            coroutineScope = null;
        }
    }

    /** The composition's coroutine scope (main dispatcher), cancelled when it is disposed. */
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return coroutineScope;
    }

    /** Runs action after the current pass has completed (a DisposableEffect starts so), or now outside a pass. */
    public void afterPass(Runnable action) {
        if (composing) {
            afterPass.add(action);
        } else {
            action.run();
        }
    }

    /**
     * Objects the library stand-ins register with the composition during a pass for its host (navigation
     * controllers, activity-result launchers); the host reads those of the last pass with
     * hostObjects(type).
     */
    public void registerHostObject(Object o) {
        if (!hostObjects.contains(o)) {
            hostObjects.add(o);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> hostObjects(Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Object o : hostObjects) {
            if (type.isInstance(o)) {
                out.add((T) o);
            }
        }
        return out;
    }

    /** A state changed: every live composition recomposes on the main looper. */
    public static void stateChanged() {
        for (Composer composer : LIVE) {
            composer.scheduleRecompose();
        }
    }

    /** Asks for a recomposition on the main looper. */
    public void scheduleRecompose() {
        if (content == null || disposed || recomposePending) {
            return;
        }
        recomposePending = true;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(() -> {
            if (recomposePending) {
                recompose();
            }
        });
    }

    private void beginPass() {
        frames.clear();
        parents.clear();
        visited.clear();
        provided.clear();
        afterPass.clear();
        hostObjects.clear();
        for (Map.Entry<ProvidableCompositionLocal, Object> e : rootLocals.entrySet()) {
            provided.computeIfAbsent(e.getKey(), k -> new ArrayDeque<>()).push(e.getValue());
        }
        root = new UiNode("Root", null, true);
        parents.push(root);
        Group rootGroup = groups.get("");
        boolean inserting = rootGroup == null;
        if (inserting) {
            rootGroup = new Group("");
            groups.put("", rootGroup);
        }
        visited.add("");
        frames.add(new Frame(rootGroup, inserting, false));
        sync();
    }

    private void finishPass() {
        // Groups this pass did not reach have left the composition.
        List<Group> gone = new ArrayList<>();
        for (Iterator<Map.Entry<String, Group>> it = groups.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Group> e = it.next();
            if (!visited.contains(e.getKey())) {
                gone.add(e.getValue());
                it.remove();
            }
        }
        for (Group g : gone) {
            forgetSlots(g, 0);
        }
        List<Runnable> actions = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable action : actions) {
            action.run();
        }
    }

    private static void forget(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    private static void forgetSlots(Group g, int from) {
        for (int i = g.slots.size() - 1; i >= from; i--) {
            forget(g.slots.remove(i));
        }
    }

    // ---------------------------------------------------------------- groups

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame f = top();
        inserting = f.inserting;
        compoundKeyHash = f.group.path.hashCode();
    }

    private void start(int key, boolean nodeGroup) {
        Frame parent = top();
        int n = parent.childCounts.merge(key, 1, Integer::sum) - 1;
        String path = parent.group.path + "/" + key + (n > 0 ? "#" + n : "");
        Group g = groups.get(path);
        boolean inserting = g == null;
        if (inserting) {
            g = new Group(path);
            groups.put(path, g);
        }
        visited.add(path);
        frames.add(new Frame(g, inserting, nodeGroup));
        sync();
    }

    private void end() {
        if (frames.size() <= 1) {
            throw new IllegalStateException("end without a matching start");
        }
        endFrame(frames.remove(frames.size() - 1));
        sync();
    }

    private void endFrame(Frame f) {
        forgetSlots(f.group, f.cursor);
        if (f.node != null) {
            parents.remove(f.node);
        }
    }

    private Object rememberedSlot() {
        Frame f = top();
        if (f.cursor < f.group.slots.size()) {
            f.lastRead = f.cursor;
            return f.group.slots.get(f.cursor++);
        }
        f.lastRead = -1;
        return Composer.Companion.getEmpty();
    }

    private void updateSlot(Object value) {
        Frame f = top();
        List<Object> slots = f.group.slots;
        Object old;
        if (f.lastRead >= 0) {
            old = slots.set(f.lastRead, value);
            f.lastRead = -1;
        } else if (f.cursor < slots.size()) {
            old = slots.set(f.cursor++, value);
        } else {
            old = null;
            slots.add(value);
            f.cursor++;
        }
        if (old != null && old != value) {
            forget(old);
        }
    }

    private void newNode() {
        UiNode node = emit("Layout", null, true);
        parents.push(node);
        top().node = node;
    }

    /** The layout node of the innermost node group (where Updater.set applies its setter), or null. */
    public UiNode currentLayoutNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Frame f = frames.get(i);
            if (f.nodeGroup) {
                return f.node;
            }
        }
        return null;
    }

    /** apply(value, block): the node setter block applied with value to the current layout node. */
    public void apply(Object value, kotlin.jvm.functions.Function2 block) {
        UiNode node = currentLayoutNode();
        if (node != null) {
            block.invoke(node, value);
        }
    }

    // ---------------------------------------------------------------- composition locals

    /** CompositionLocalProvider(value) { content }. */
    public void provide(ProvidedValue value, Runnable content) {
        ArrayDeque<Object> stack = provided.computeIfAbsent(value.local, k -> new ArrayDeque<>());
        stack.push(value.value);
        try {
            content.run();
        } finally {
            stack.pop();
        }
    }

    private Object consumeLocal(Object local) {
        ProvidableCompositionLocal q = (ProvidableCompositionLocal) local;
        ArrayDeque<Object> stack = provided.get(q);
        if (stack != null && !stack.isEmpty()) {
            return stack.peek();
        }
        return q.defaultValue();
    }

    private PersistentCompositionLocalMap localMap() {
        Map<ProvidableCompositionLocal, Object> values = new LinkedHashMap<>();
        for (Map.Entry<ProvidableCompositionLocal, ArrayDeque<Object>> e : provided.entrySet()) {
            if (!e.getValue().isEmpty()) {
                values.put(e.getKey(), e.getValue().peek());
            }
        }
        return new PersistentCompositionLocalMap(values);
    }

    // ---------------------------------------------------------------- the Composer's members

    /** inserting: true while the current group is composed for the first time. */
    public boolean getInserting() {
        return inserting;
    }

    /** compoundKeyHash of the current group. */
    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    /** skipping: never. */
    public boolean getSkipping() {
        return false;
    }

    /** skipToGroupEnd: nothing to skip, as the composer never skips. */
    public void skipToGroupEnd() {
    }

    public void startReplaceGroup(int key) {
        start(key, false);
    }

    public void endReplaceGroup() {
        end();
    }

    public void startRestartGroup(int key) {
        start(key, false);
    }

    /** endRestartGroup: the group's scope, which keeps the update block the caller gives it. */
    public ScopeUpdateScope endRestartGroup() {
        end();
        return new RecomposeScopeImpl();
    }

    public void startDefaults() {
        start(DEFAULTS_KEY, false);
    }

    /** defaultsInvalid is !skipping || ..., so always true here: default arguments are worked out again. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public void endDefaults() {
        end();
    }

    public Object rememberedValue() {
        return rememberedSlot();
    }

    public void updateRememberedValue(Object value) {
        updateSlot(value);
    }

    /** changed(Object): always, so remembered calculations are redone on every pass. */
    public boolean changed(Object value) {
        return true;
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changed(float value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    /** consume(CompositionLocal): the value provided nearest, else the local's default. */
    public Object consume(Object local) {
        return consumeLocal(local);
    }

    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return localMap();
    }

    public void startNode() {
        start(NODE_KEY, true);
    }

    public void startReusableNode() {
        start(NODE_KEY, true);
    }

    /** createNode(factory): the factory's node is the stand-in's layout node. */
    public void createNode(Object factory) {
        newNode();
    }

    /** useNode: the pass builds a fresh tree, so the node is made again. */
    public void useNode() {
        newNode();
    }

    public void endNode() {
        end();
    }
}
