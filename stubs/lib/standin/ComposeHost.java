// Part of the Compose stand-in: the host of a composition on an Activity (ComponentActivity.setContent's place).
// It composes the root content with LocalContext = the activity, LocalView = its window's decor view and
// LocalViewModelStoreOwner = the host's owner (a ViewModelStore; view models come from the factory the app's DI sets
// with setViewModelFactory). It prints the tree the content emits and operates it like a user: click a text, type
// into a field by its label, toggle, refresh, dismiss, back, answer a pending picker/camera/permission request.
// As on a device, while a dialog or sheet is open, click, type and toggle reach only the topmost one.
// Each action then idles: it runs the idler (the caller's way to run the main looper's due work, e.g. under
// Robolectric's paused looper `() -> shadowOf(getMainLooper()).idle()`) and recomposes what the states changed.
package standin;

import android.app.Activity;
import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavHostController;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ComposeHost {
    private static final Map<Activity, ComposeHost> HOSTS = new WeakHashMap<>();

    private final Activity activity;
    private final Composer composer = new Composer();
    private final Owner owner = new Owner();
    private final Lifecycle lifecycle = new Lifecycle();
    private Runnable idler;
    private androidx.lifecycle.ViewModelProvider.Factory viewModelFactory;

    private final class Owner implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        private final androidx.lifecycle.ViewModelStore store = new androidx.lifecycle.ViewModelStore();

        @Override
        public androidx.lifecycle.ViewModelStore getViewModelStore() {
            return store;
        }

        @Override
        public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            if (viewModelFactory == null) {
                throw new IllegalStateException("no view model factory: call ComposeHost.setViewModelFactory first");
            }
            return viewModelFactory;
        }
    }

    public ComposeHost(Activity activity) {
        this.activity = activity;
    }

    /** The host of the activity (made on first use). */
    public static synchronized ComposeHost of(Activity activity) {
        return HOSTS.computeIfAbsent(activity, ComposeHost::new);
    }

    /** Composes content now as the root; state changes recompose it on the main looper. */
    public void setContent(kotlin.jvm.functions.Function2 content) {
        Map<ProvidableCompositionLocal, Object> locals = new LinkedHashMap<>();
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext(), activity);
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView(),
                activity.getWindow().getDecorView());
        locals.put(LocalViewModelStoreOwner.local, owner);
        composer.setContent(content, locals);
    }

    /** The factory view models are made with (hiltViewModel asks the owner's default factory). */
    public void setViewModelFactory(androidx.lifecycle.ViewModelProvider.Factory factory) {
        this.viewModelFactory = factory;
    }

    /** How the main looper's due work is run after an action (e.g. () -> shadowOf(getMainLooper()).idle()). */
    public void setIdler(Runnable idler) {
        this.idler = idler;
    }

    /** The host's Lifecycle (for code that observes one, e.g. a map view). */
    public Lifecycle lifecycle() {
        return lifecycle;
    }

    /** The root of the tree of the last pass. */
    public UiNode root() {
        return composer.root();
    }

    /** Runs the main looper's due work and recomposes until no state change is left. */
    public void idle() {
        for (int i = 0; i < 100; i++) {
            if (idler != null) {
                idler.run();
            }
            if (!composer.isRecomposePending()) {
                return;
            }
            composer.recompose();
        }
        throw new IllegalStateException("the composition keeps changing its own state");
    }

    /** Ends the composition (effects cancelled) and clears the view models. */
    public void dispose() {
        List<NavHostController> controllers = composer.hostObjects(NavHostController.class);
        composer.dispose();
        for (NavHostController controller : controllers) {
            controller.clearViewModels();
        }
        owner.store.clear();
        synchronized (ComposeHost.class) {
            HOSTS.remove(activity);
        }
    }

    // ---------------------------------------------------------------- reading the tree

    /** The tree as indented lines: role, "text", = value, (disabled), [actions]. */
    public String tree() {
        StringBuilder sb = new StringBuilder();
        for (UiNode child : root().children) {
            print(child, 0, sb);
        }
        return sb.toString();
    }

    private static void print(UiNode node, int depth, StringBuilder sb) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(node.role);
        if (node.text != null) {
            sb.append(" \"").append(node.text).append('"');
        }
        if (node.value != null) {
            sb.append(" = ").append(node.value);
        }
        if (!node.enabled) {
            sb.append(" (disabled)");
        }
        if (!node.handlers.isEmpty()) {
            sb.append(" [").append(String.join(", ", node.handlers.keySet())).append(']');
        }
        sb.append('\n');
        for (UiNode child : node.children) {
            print(child, depth + 1, sb);
        }
    }

    /** All nodes in tree order. */
    public List<UiNode> nodes() {
        List<UiNode> out = new ArrayList<>();
        collect(root(), out);
        return out;
    }

    private static void collect(UiNode node, List<UiNode> out) {
        out.add(node);
        for (UiNode child : node.children) {
            collect(child, out);
        }
    }

    /** The topmost dialog or sheet that is open (the last in tree order), else the root: where the user's touch lands. */
    private UiNode scope() {
        UiNode top = root();
        for (UiNode n : nodes()) {
            if ("Dialog".equals(n.role) || "Sheet".equals(n.role)) {
                top = n;
            }
        }
        return top;
    }

    /** matches(scope, text), which must not be empty. */
    private List<UiNode> present(UiNode scope, String text) {
        List<UiNode> found = matches(scope, text);
        if (found.isEmpty()) {
            throw new IllegalArgumentException("no node with text \"" + text + "\" in\n" + tree());
        }
        return found;
    }

    // ---------------------------------------------------------------- operating it

    /**
     * Clicks the node with this text: the nearest node from it upwards that has a click handler (of the nodes with
     * this text, the first that has one; else the first clickable node around the text).
     */
    public void click(String text) {
        UiNode scope = scope();
        List<UiNode> candidates = present(scope, text);
        UiNode target = null;
        for (UiNode candidate : candidates) {
            target = upwards(candidate, "click", scope);
            if (target != null) {
                break;
            }
        }
        if (target == null) {
            target = nearestBelowAncestors(candidates.get(0), "click", scope);
        }
        if (target == null) {
            throw new IllegalArgumentException("nothing clickable at \"" + text + "\"");
        }
        requireEnabled(target, text);
        ((kotlin.jvm.functions.Function0) target.handlers.get("click")).invoke();
        idle();
    }

    /** The nodes whose text is text, or else those whose text contains it, in tree order. */
    public List<UiNode> matches(String text) {
        return matches(root(), text);
    }

    private static List<UiNode> matches(UiNode under, String text) {
        List<UiNode> all = new ArrayList<>();
        collect(under, all);
        List<UiNode> exact = new ArrayList<>();
        List<UiNode> partial = new ArrayList<>();
        for (UiNode n : all) {
            if (text.equals(n.text)) {
                exact.add(n);
            } else if (n.text != null && n.text.contains(text)) {
                partial.add(n);
            }
        }
        return exact.isEmpty() ? partial : exact;
    }

    /** Types text into field(label): its new value. */
    public void type(String label, String text) {
        UiNode field = field(label);
        if (field == null) {
            throw new IllegalArgumentException("no field labelled \"" + label + "\" in\n" + tree());
        }
        requireEnabled(field, label);
        ((kotlin.jvm.functions.Function1) field.handlers.get("change")).invoke(text);
        idle();
    }

    /**
     * The field labelled label (the field's text or a Text inside it, else one whose text contains label); a field
     * without a label is the first field after the node with this text. Null when none.
     */
    public UiNode field(String label) {
        UiNode scope = scope();
        List<UiNode> nodes = new ArrayList<>();
        collect(scope, nodes);
        for (UiNode n : nodes) {
            if (n.handlers.containsKey("change") && (label.equals(n.text) || hasText(n, label))) {
                return n;
            }
        }
        for (UiNode n : nodes) {
            if (n.handlers.containsKey("change") && !matches(n, label).isEmpty()) {
                return n;
            }
        }
        List<UiNode> texts = matches(scope, label);
        for (int i = texts.isEmpty() ? nodes.size() : nodes.indexOf(texts.get(0)) + 1; i < nodes.size(); i++) {
            if (nodes.get(i).handlers.containsKey("change")) {
                return nodes.get(i);
            }
        }
        return null;
    }

    /** Toggles the switch/checkbox of this text (on the node, or the nearest toggle around it). */
    public void toggle(String text) {
        UiNode scope = scope();
        UiNode node = present(scope, text).get(0);
        UiNode target = node.handlers.containsKey("toggle") ? node : nearestBelowAncestors(node, "toggle", scope);
        if (target == null) {
            throw new IllegalArgumentException("nothing to toggle at \"" + text + "\"");
        }
        requireEnabled(target, text);
        boolean on = Boolean.TRUE.equals(target.value);
        ((kotlin.jvm.functions.Function1) target.handlers.get("toggle")).invoke(!on);
        idle();
    }

    /** Pull-to-refresh: the first node with a refresh handler. */
    public void refresh() {
        for (UiNode n : nodes()) {
            if (n.handlers.containsKey("refresh")) {
                ((kotlin.jvm.functions.Function0) n.handlers.get("refresh")).invoke();
                idle();
                return;
            }
        }
        throw new IllegalStateException("nothing to refresh in\n" + tree());
    }

    /** Dismisses the topmost dialog or sheet (the last node with a dismiss handler). */
    public void dismiss() {
        UiNode last = null;
        for (UiNode n : nodes()) {
            if (n.handlers.containsKey("dismiss")) {
                last = n;
            }
        }
        if (last == null) {
            throw new IllegalStateException("nothing to dismiss in\n" + tree());
        }
        ((kotlin.jvm.functions.Function0) last.handlers.get("dismiss")).invoke();
        idle();
    }

    /** Back: the navigation controller goes up. False when nothing took it (the activity would finish). */
    public boolean back() {
        List<NavHostController> controllers = composer.hostObjects(NavHostController.class);
        for (int i = controllers.size() - 1; i >= 0; i--) {
            if (controllers.get(i).navigateUp()) {
                idle();
                return true;
            }
        }
        return false;
    }

    /** The navigation controller of the last pass's NavHost, or null. */
    public NavHostController navController() {
        List<NavHostController> controllers = composer.hostObjects(NavHostController.class);
        return controllers.isEmpty() ? null : controllers.get(controllers.size() - 1);
    }

    // ---------------------------------------------------------------- activity results

    /** The launchers with a request waiting for an answer (kind and input; see ManagedActivityResultLauncher.kind()). */
    public List<ManagedActivityResultLauncher> pendingRequests() {
        List<ManagedActivityResultLauncher> out = new ArrayList<>();
        for (ManagedActivityResultLauncher launcher : composer.hostObjects(ManagedActivityResultLauncher.class)) {
            if (launcher.isPending()) {
                out.add(launcher);
            }
        }
        return out;
    }

    private ManagedActivityResultLauncher pending(String... kinds) {
        for (ManagedActivityResultLauncher launcher : pendingRequests()) {
            for (String kind : kinds) {
                if (kind.equals(launcher.kind())) {
                    return launcher;
                }
            }
        }
        throw new IllegalStateException("no pending " + String.join("/", kinds) + " request; pending: "
                + pendingRequests());
    }

    /** Grants the pending permission request (all permissions of a multiple request). */
    public void grant() {
        answerPermission(true);
    }

    /** Denies the pending permission request. */
    public void deny() {
        answerPermission(false);
    }

    private void answerPermission(boolean granted) {
        ManagedActivityResultLauncher launcher = pending("permission", "permissions");
        if (launcher.kind().equals("permission")) {
            launcher.answer(granted);
        } else {
            Map<String, Boolean> result = new LinkedHashMap<>();
            for (String permission : (String[]) launcher.input()) {
                result.put(permission, granted);
            }
            launcher.answer(result);
        }
        idle();
    }

    /** Answers the pending media picker with this file (as a file URI, which the ContentResolver opens). */
    public void pick(File file) {
        pending("pick").answer(Uri.fromFile(file));
        idle();
    }

    /** Answers the pending camera request: the photo file's bytes are written where it asked, then true. */
    public void capture(File photo) {
        ManagedActivityResultLauncher launcher = pending("camera");
        Uri target = (Uri) launcher.input();
        try {
            byte[] bytes = Files.readAllBytes(photo.toPath());
            try (OutputStream out = openForWriting(target)) {
                out.write(bytes);
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot write the photo to " + target, e);
        }
        launcher.answer(Boolean.TRUE);
        idle();
    }

    private OutputStream openForWriting(Uri uri) throws IOException {
        if ("content".equals(uri.getScheme()) && uri.getPath() != null && uri.getPath().startsWith("/root/")) {
            return Files.newOutputStream(androidx.core.content.FileProvider.fileForUri(uri).toPath());
        }
        if ("file".equals(uri.getScheme())) {
            return Files.newOutputStream(new File(uri.getPath()).toPath());
        }
        OutputStream out = activity.getContentResolver().openOutputStream(uri);
        if (out == null) {
            throw new IOException("no stream for " + uri);
        }
        return out;
    }

    // ---------------------------------------------------------------- helpers

    private static UiNode upwards(UiNode node, String action, UiNode scope) {
        for (UiNode n = node; n != scope.parent; n = n.parent) {
            if (n.handlers.containsKey(action)) {
                return n;
            }
        }
        return null;
    }

    private static UiNode nearestBelowAncestors(UiNode node, String action, UiNode scope) {
        for (UiNode a = node; a != scope.parent; a = a.parent) {
            List<UiNode> under = new ArrayList<>();
            collect(a, under);
            for (UiNode n : under) {
                if (n.handlers.containsKey(action)) {
                    return n;
                }
            }
        }
        return null;
    }

    private static boolean hasText(UiNode node, String text) {
        for (UiNode child : node.children) {
            if (text.equals(child.text) || hasText(child, text)) {
                return true;
            }
        }
        return false;
    }

    private static void requireEnabled(UiNode node, String what) {
        for (UiNode n = node; n != null; n = n.parent) {
            if (!n.enabled) {
                throw new IllegalStateException("\"" + what + "\" is disabled");
            }
        }
    }
}
