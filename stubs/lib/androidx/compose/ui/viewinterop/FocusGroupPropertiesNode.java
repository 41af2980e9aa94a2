// Stand-in for androidx.compose.ui.viewinterop.FocusGroupPropertiesNode (compose-ui is not served): the focus
// properties node of an embedded android View (focusedChild = the child that last had focus).
package androidx.compose.ui.viewinterop;

public final class FocusGroupPropertiesNode {
    public final android.view.View embeddedView;
    public final Object owner;
    public android.view.View focusedChild;

    public FocusGroupPropertiesNode(android.view.View embeddedView, Object owner) {
        this.embeddedView = embeddedView;
        this.owner = owner;
    }
}
