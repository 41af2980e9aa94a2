// Stand-in for androidx.compose.material3.ModalBottomSheetKt (compose-material3 is not served):
// ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
// tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content) is a "Sheet" node answering
// "dismiss", with its content composed in it.
package androidx.compose.material3;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import standin.Nodes;
import standin.UiNode;

public final class ModalBottomSheetKt {
    private ModalBottomSheetKt() {
    }

    public static void ModalBottomSheet(Object onDismissRequest, Object modifier, Object sheetState,
            float sheetMaxWidth, Object shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content,
            Object composer, int changed, int changed1, int defaults) {
        UiNode node = Nodes.emit(composer, "Sheet", null, true, modifier);
        node.handlers.put("dismiss", onDismissRequest);
        Nodes.under(composer, node, () -> Nodes.scoped(composer, content, ColumnScopeInstance.INSTANCE));
    }
}
