// Stand-in: kotlin.text.StringsKt (toIntOrNull) under an invented name.
package app.search;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
