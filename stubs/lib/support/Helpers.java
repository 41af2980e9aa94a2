// Stand-in: a data-class toString step under an invented name: appendClosing appends two strings and returns the
// text (support.DataClasses.build).
package support;

public final class Helpers {
    private Helpers() {
    }

    public static String appendClosing(StringBuilder sb, String a, String b) {
        return DataClasses.build(sb, a, b);
    }
}
