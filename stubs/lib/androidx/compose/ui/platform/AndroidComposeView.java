// Stand-in for androidx.compose.ui.platform.AndroidComposeView (compose-ui is not served): the android View that
// hosts a composition (endApplyChangesListeners, onFetchFocusRect = the focused item's bounds, getFocusOwner). The
// stand-in composes without it; it is here for the view focus code in app.lambdas.HandlerReference.
package androidx.compose.ui.platform;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.geometry.Rect;

public class AndroidComposeView extends android.view.ViewGroup {
    public final MutableVector endApplyChangesListeners = new MutableVector();
    private final FocusOwner focusOwner = () -> null;

    public AndroidComposeView(android.content.Context context) {
        super(context);
    }

    public Rect onFetchFocusRect() {
        return focusOwner.getFocusRect();
    }

    public FocusOwner getFocusOwner() {
        return focusOwner;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
