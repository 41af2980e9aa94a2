package app.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's composition locals: the Translator every screen reads its texts from, and the dark-theme flag. */
public final class CompositionLocals {
    /** The Translator; the root provides it (there is no default). */
    public static final ProvidableCompositionLocal LocalTranslator = CompositionLocalKt.staticCompositionLocalOf((kotlin.jvm.functions.Function0) () -> {
        throw new IllegalStateException("No Translator provided");
    });
    /** Whether the dark colours are in use; light by default. */
    public static final ProvidableCompositionLocal LocalDarkTheme = CompositionLocalKt.staticCompositionLocalOf((kotlin.jvm.functions.Function0) () -> Boolean.FALSE);

    private CompositionLocals() {
    }
}
