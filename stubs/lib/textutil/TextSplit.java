// Stand-in: kotlin.text.StringsKt (split with its defaults, removePrefix) under an invented name.
package textutil;

import java.util.List;

public final class TextSplit {
    private TextSplit() {
    }

    public static List split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
