// Stand-in: kotlin.io.TextStreamsKt (readText) under an invented name.
package a2;

import java.io.Reader;

public final class ImageHelper {
    private ImageHelper() {
    }

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
