package theme;

/** The Translator's composition local under this name: the same object as app.theme.CompositionLocals.LocalTranslator. */
public final class StringsLocal {
    public static final b0.Q0_2 local = app.theme.CompositionLocals.LocalTranslator;

    private StringsLocal() {
    }
}
