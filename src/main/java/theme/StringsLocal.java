package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The Translator's composition local under this name: the same object as app.theme.CompositionLocals.LocalTranslator. */
public final class StringsLocal {
    public static final ProvidableCompositionLocal local = app.theme.CompositionLocals.LocalTranslator;

    private StringsLocal() {
    }
}
