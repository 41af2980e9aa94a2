package app.theme;

/** The app's composition locals: the Translator every screen reads its texts from, and the dark-theme flag. */
public final class CompositionLocals {
    /** The Translator; the root provides it (there is no default). */
    public static final b0.Q0_2 LocalTranslator = new b0.Q0_2((kotlin.jvm.functions.Function0) () -> {
        throw new IllegalStateException("No Translator provided");
    });
    /** Whether the dark colours are in use; light by default. */
    public static final b0.Q0_2 LocalDarkTheme = new b0.Q0_2((kotlin.jvm.functions.Function0) () -> Boolean.FALSE);

    private CompositionLocals() {
    }
}
