// Stand-in: androidx.compose.ui.platform.AndroidComposeView under its obfuscated name: the android View that hosts a
// composition (t0_3 = endApplyChangesListeners, y() = the focused item's bounds, getFocusOwner()). The stand-in
// composes without it; it is here for the focus code R8 merged into M0.r_2.
package M0;

import androidx.compose.runtime.collection.MutableVector;

public class B_2 extends android.view.ViewGroup {
    public final MutableVector t0_3 = new MutableVector();
    private final s0.i_2 focusOwner = () -> null;

    public B_2(android.content.Context context) {
        super(context);
    }

    public t0.d_2 y() {
        return focusOwner.r();
    }

    public s0.i_2 getFocusOwner() {
        return focusOwner;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
