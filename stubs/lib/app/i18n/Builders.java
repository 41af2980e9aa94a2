// Stand-in: R8 outlines of data-class hashCode / toString under an invented name (B.q_2's, which these hand on to:
// combine* = the hash step (h + x.hashCode()) * m, combineInt takes the value first; append* = the last appends of
// a toString). combineString is the null-safe step (Objects.hashCode), which B.q_2 does not hold.
package app.i18n;

public final class Builders {
    private Builders() {
    }

    public static int combineInt(int value, int h, int m) {
        return B.q_2.b(value, h, m);
    }

    public static int combineBoolean(int h, int m, boolean value) {
        return B.q_2.g(h, m, value);
    }

    public static int combineString(int h, int m, String value) {
        return (h + java.util.Objects.hashCode(value)) * m;
    }

    public static String appendString(StringBuilder sb, String value, String suffix) {
        return B.q_2.q(sb, value, suffix);
    }

    public static String appendInt(StringBuilder sb, int value, String suffix) {
        return B.q_2.o(sb, value, suffix);
    }
}
