// Stand-in: androidx.compose.ui.focus.FocusInteropUtils_androidKt under its obfuscated name (J = the android.view.View
// focus constant of a FocusDirection, or null; E = View.requestInteropFocus).
package s0;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public final class f_2 {
    private f_2() {
    }

    public static Integer J(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    public static boolean E(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction, rect);
        }
        if (view.isFocused()) {
            return true;
        }
        if (view.isFocusable() && !view.hasFocus()) {
            return view.requestFocus(direction, rect);
        }
        ViewGroup group = (ViewGroup) view;
        View next = rect != null ? FocusFinder.getInstance().findNextFocusFromRect(group, rect, direction)
                : FocusFinder.getInstance().findNextFocus(group, group.hasFocus() ? group.findFocus() : null, direction);
        return next != null ? next.requestFocus(direction, rect) : view.requestFocus(direction, rect);
    }
}
