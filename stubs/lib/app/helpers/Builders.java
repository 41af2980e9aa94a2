// Stand-in: R8 outlines of data-class hashCode under an invented name (hash steps (h + field hash) * m, B.q_2's,
// which these hand on to; hashInt takes the value first).
package app.helpers;

public final class Builders {
    private Builders() {
    }

    public static int hashBoolean(int h, int m, boolean value) {
        return B.q_2.g(h, m, value);
    }

    public static int hashString(int h, int m, String value) {
        return B.q_2.e(h, m, value);
    }

    public static int hashInt(int value, int h, int m) {
        return B.q_2.b(value, h, m);
    }
}
