// Stand-in: a merged lambda class of compose-foundation's lazy lists: the item content LazyListScope.items(list)
// builds, (LazyItemScope, index, composer, changed) -> itemContent(list[index]). Kind 1 is the request board's items,
// whose itemContent (the app's own lambda, merged in here) is app.ui.BoardScreens.requestItem(request, state,
// onAction).
package androidx.compose.foundation.lazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class LazyItemsContentLambda implements Function4 {
    private final List items;
    private final Object state;
    private final Function1 onAction;
    private final int kind;

    public LazyItemsContentLambda(List items, Object state, Function1 onAction, int kind) {
        this.items = items;
        this.state = state;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("lambda kind " + kind + " is not known to this stand-in");
        }
        app.ui.BoardScreens.requestItem(items.get((Integer) index), (app.driver.BoardUiState) state, onAction, composer);
        return Unit.INSTANCE;
    }
}
