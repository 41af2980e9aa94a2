package app.ui;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;

import app.auth.ui.ScreenContentLambda;
import app.i18n.Translator;

/**
 * The scaffold the section screens share (the AppScreen / VelroScreen the screen bodies name as their receiver): a top
 * row with the back button and the title, then the body as a column, given its ColumnScope.
 */
public final class AppScreens {
    private AppScreens() {
    }

    /**
     * AppScreen(title, onBack, modifier) { body }: body is a composable (ColumnScope, composer, changed) -> Unit; a null
     * onBack shows no back button.
     */
    public static void AppScreen(String title, kotlin.jvm.functions.Function0 onBack, Object modifier,
            kotlin.jvm.functions.Function3 body, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1470231877);
        Translator translator = Layouts.translator(c);
        Layouts.column(modifier != null ? modifier : SizeKt.FillWholeMaxSize, c, () -> {
            Layouts.row(SizeKt.FillWholeMaxWidth, null, Alignment.Companion.getCenterVertically(), c, () -> {
                c.startReplaceGroup(-1470229101);
                if (onBack != null) {
                    IconButtonKt.IconButton(onBack, null, false, null, null,
                            new ComposableLambdaImpl(-1470228003, true, new ScreenContentLambda(translator, 2)), c, 0, 4);
                }
                c.endReplaceGroup();
                Layouts.text(title, Layouts.typography(c).headlineSmall, c);
            });
            Layouts.column(PaddingKt.padding(SizeKt.FillWholeMaxSize, 16.0f),
                    c, () -> body.invoke(ColumnScopeInstance.INSTANCE, c, 0));
        });
        c.endRestartGroup();
    }
}
