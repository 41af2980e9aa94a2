// Stand-in: the focus-properties node of androidx.compose.ui.viewinterop (FocusGroupPropertiesNode) under its
// obfuscated name: it belongs to an embedded android View (q = the child that last had focus).
package j1;

public final class n_2 {
    public final android.view.View embeddedView;
    public final Object owner;
    public android.view.View q;

    public n_2(android.view.View embeddedView, Object owner) {
        this.embeddedView = embeddedView;
        this.owner = owner;
    }
}
