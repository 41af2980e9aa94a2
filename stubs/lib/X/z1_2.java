// Stand-in: R8-merged holder of androidx.compose.material3 composables under its obfuscated name: a = AlertDialog,
// b = Button, i = OutlinedButton, c = Card(onClick), d = Card, f = HorizontalDivider, g = IconButton, k = TextButton,
// n = CardDefaults.cardColors, o = CardDefaults.cardElevation, p = MaterialTheme.colorScheme, q =
// MaterialTheme.typography. The pieces add their node to the stand-in's tree (role, enabled flag, handlers) and
// compose their slots under it; colours, shapes and elevations are carried, not drawn. Scaffold, ModalBottomSheet,
// Checkbox and SnackbarHost are here under their real names (the app's screens call them so).
package X;

import standin.UiNode;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import standin.Nodes;
import androidx.compose.ui.graphics.Color;

public final class z1_2 {
    private z1_2() {
    }

    /** AlertDialog: a "Dialog" node answering "dismiss"; icon, title, text and the two buttons are composed in it. */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer,
            int changed, int changed1) {
        UiNode node = Nodes.emit(composer, "Dialog", null, true, modifier);
        node.handlers.put("dismiss", onDismissRequest);
        Nodes.under(composer, node, () -> {
            Nodes.slot(composer, icon);
            Nodes.slot(composer, title);
            Nodes.slot(composer, text);
            Nodes.slot(composer, dismissButton);
            Nodes.slot(composer, confirmButton);
        });
    }

    /** Button (bit 2 of defaults: enabled takes its default, true). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton (R8 folded its defaults mask away; enabled is passed as it is). */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed) {
        button("OutlinedButton", onClick, modifier, enabled, content, composer);
    }

    /** TextButton (bit 2 of defaults: enabled takes its default, true). */
    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    private static void button(String role, Object onClick, Object modifier, boolean enabled, Object content,
            Object composer) {
        UiNode node = Nodes.emit(composer, role, null, enabled, modifier);
        Nodes.onClick(node, onClick, enabled);
        Nodes.under(composer, node, () -> Nodes.scoped(composer, content, RowScopeInstance.INSTANCE));
    }

    /**
     * Card(onClick). R8 folded the defaults mask away and the one caller passes false in the enabled slot together
     * with null in interactionSource's: both are the placeholders of defaulted parameters, so the card is enabled.
     */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object interactionSource, Object content, Object composer, int changed) {
        UiNode node = Nodes.emit(composer, "Card", null, enabled, modifier);
        Nodes.onClick(node, onClick, enabled);
        Nodes.under(composer, node, () -> Nodes.scoped(composer, content, ColumnScopeInstance.INSTANCE));
    }

    /** Card without onClick. */
    public static void d(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        UiNode node = Nodes.emit(composer, "Card", null, true, modifier);
        Nodes.under(composer, node, () -> Nodes.scoped(composer, content, ColumnScopeInstance.INSTANCE));
    }

    /** HorizontalDivider: a line, nothing a reader or a tester needs, so no node. */
    public static void f(Object modifier, float thickness, long color, Object composer, int changed) {
    }

    /** IconButton (bit 2 of defaults: enabled takes its default, true). */
    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        UiNode node = Nodes.emit(composer, "IconButton", null, isEnabled, modifier);
        Nodes.onClick(node, onClick, isEnabled);
        Nodes.under(composer, node, () -> Nodes.slot(composer, content));
    }

    /** CardDefaults.cardColors(containerColor, contentColor); bits 2 and 3 of defaults: the disabled colours. */
    public static D_2 n(long containerColor, long contentColor, Object composer, int defaults) {
        return new D_2(containerColor, contentColor, containerColor, Color.copy(contentColor, 0.38f));
    }

    /**
     * CardDefaults.cardElevation(defaultElevation, pressedElevation); bit 1 of defaults: pressed takes its default.
     * The other states keep Material's filled-card values (focused 0, hovered 1, dragged 6, disabled 0 dp).
     */
    public static G_2 o(float defaultElevation, float pressedElevation, int defaults) {
        float pressed = (defaults & 2) != 0 ? 0f : pressedElevation;
        return new G_2(defaultElevation, pressed, 0f, 1f, 6f, 0f);
    }

    /** MaterialTheme.colorScheme. */
    public static T_2 p(Object composer) {
        return (T_2) ((Composer) composer).consume(W_2.a);
    }

    /** MaterialTheme.typography. */
    public static I2_2 q(Object composer) {
        return (I2_2) ((Composer) composer).consume(K2_2.a);
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content): the stand-in does not lay out, so it composes the
     * top bar, the content (with zero PaddingValues), the bottom bar, the floating button and the snackbar host.
     */
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Object composer, int changed, int defaults) {
        Nodes.slot(composer, topBar);
        Nodes.scoped(composer, content, new PaddingValues(0f, 0f, 0f, 0f));
        Nodes.slot(composer, bottomBar);
        Nodes.slot(composer, floatingActionButton);
        Nodes.slot(composer, snackbarHost);
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     * tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content): a "Sheet" node answering
     * "dismiss", with its content composed in it.
     */
    public static void ModalBottomSheet(Object onDismissRequest, Object modifier, Object sheetState,
            float sheetMaxWidth, Object shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content,
            Object composer, int changed, int changed1, int defaults) {
        UiNode node = Nodes.emit(composer, "Sheet", null, true, modifier);
        node.handlers.put("dismiss", onDismissRequest);
        Nodes.under(composer, node, () -> Nodes.scoped(composer, content, ColumnScopeInstance.INSTANCE));
    }

    /**
     * Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource); bit 3 of defaults: enabled
     * takes its default, true. A "Checkbox" node whose value is the checked state, answering "toggle" (null
     * onCheckedChange: not toggleable).
     */
    public static void Checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        UiNode node = Nodes.emit(composer, "Checkbox", null, isEnabled, modifier);
        node.value = checked;
        if (onCheckedChange != null) {
            node.handlers.put("toggle", onCheckedChange);
        }
    }

    /**
     * SnackbarHost(hostState, modifier, snackbar): shows the host state's current snackbar as a "Snackbar" node with
     * its message (nothing while none is showing).
     */
    public static void SnackbarHost(Object hostState, Object modifier, Object snackbar, Object composer, int changed,
            int defaults) {
        String message = ((androidx.compose.material3.SnackbarHostState) hostState).currentMessage();
        if (message != null) {
            UiNode node = Nodes.emit(composer, "Snackbar", message, true, modifier);
            node.handlers.put("dismiss", (kotlin.jvm.functions.Function0) () -> {
                ((androidx.compose.material3.SnackbarHostState) hostState).dismiss();
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
