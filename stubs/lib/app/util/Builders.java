// Stand-in: R8-merged holder, library-side member only: concat, an R8 string-concatenation outline
// (text, then the number). The app's own member of this holder (cachedProvider) is not here.
package app.util;

public final class Builders {
    private Builders() {
    }

    public static String concat(int number, String text) {
        return text + number;
    }
}
