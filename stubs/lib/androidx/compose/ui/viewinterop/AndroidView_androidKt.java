// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, update)
// (compose-ui is not served). The view is made once per place in the composition (factory gets the context) and
// update runs on every pass; the tree gets an "AndroidView" node whose text is the view's class name and whose value is the view.
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;

import standin.Nodes;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    public static void AndroidView(kotlin.jvm.functions.Function1 factory, Object modifier,
            kotlin.jvm.functions.Function1 update, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(0x5e0301);
        Object context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        Object view = standin.Effects.remember(c, () -> factory.invoke(context));
        if (update != null) {
            update.invoke(view);
        }
        standin.UiNode node = Nodes.emit(c, "AndroidView", view.getClass().getSimpleName(), true, modifier);
        node.value = view;
        c.endReplaceGroup();
    }
}
