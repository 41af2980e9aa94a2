// Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt (compose-material3 is not served): AlertDialog
// is a "Dialog" node answering "dismiss"; icon, title, text and the two buttons are composed in it.
package androidx.compose.material3;

import standin.Nodes;
import standin.UiNode;

public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {
    }

    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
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
}
