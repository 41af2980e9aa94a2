package scaffold;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.auth.ui.DriverScreenContent;
import app.i18n.Translator;
import app.theme.CompositionLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The app's screen frame. */
public final class Screens {
    private static final Function2 NO_ACTIONS = (composer, changed) -> Unit.INSTANCE;

    private Screens() {
    }

    /**
     * A screen: a Scaffold with a top bar, the content (a column-scoped slot) and, when snackbarHostState is given,
     * its snackbar host. The top bar is topBar when given, else the standard one (DriverScreenContent case 1): the
     * title, a back button when onBack is given, and the actions. Defaults bits 1-5: onBack, actions,
     * snackbarHostState, scrollable and topBar take their defaults (none, none, none, false, the standard bar).
     */
    public static void scaffold(String title, Object onBack, Object actions, Object snackbarHostState,
            boolean scrollable, Object topBar, Object modifier, Object content, Object composer, int changed,
            int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(1483350071);
        Translator translator = (Translator) c.consume(CompositionLocals.LocalTranslator);
        Object bar = topBar != null ? topBar
                : ComposableLambdaKt.rememberComposableLambda(-1904733716, new DriverScreenContent(title, onBack, translator,
                        actions != null ? actions : NO_ACTIONS, 1), c);
        Object snackbarHost = snackbarHostState == null ? null
                : ComposableLambdaKt.rememberComposableLambda(-705124517, (Function2) (cc, ch) -> {
                    SnackbarHostKt.SnackbarHost(snackbarHostState, null, null, cc, 0, 6);
                    return Unit.INSTANCE;
                }, c);
        Function3 body = (padding, cc, ch) -> {
            ((kotlin.jvm.functions.Function3) content).invoke(ColumnScopeInstance.INSTANCE, cc, 6);
            return Unit.INSTANCE;
        };
        ScaffoldKt.Scaffold(modifier, bar, null, snackbarHost, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1126713338, body, c), c,
                0, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (cc, ch) -> {
                scaffold(title, onBack, actions, snackbarHostState, scrollable, topBar, modifier, content, cc,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
