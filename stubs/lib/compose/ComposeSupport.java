// Stand-in: R8-merged holder under an invented name: CanvasKt.Canvas (drawCanvas). (Its other member,
// lifecycle-viewmodel-compose's viewModel, is androidx.lifecycle.viewmodel.compose.ViewModelKt's.) The stand-in does
// not draw: a Canvas is a "Canvas" node carrying its modifier's handlers.
package compose;

import standin.Nodes;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void drawCanvas(Object modifier, Object onDraw, Object composer, int changed) {
        Nodes.emit(composer, "Canvas", null, true, modifier);
    }
}
