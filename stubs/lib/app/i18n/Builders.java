// Stand-in: R8 outlines of data-class hashCode / toString under an invented name (as B.q_2's: combine* = the hash
// step (h + x.hashCode()) * m, combineInt takes the value first; append* = the last appends of a toString).
package app.i18n;

public final class Builders {
    private Builders() {
    }

    public static int combineInt(int value, int h, int m) {
        return (h + Integer.hashCode(value)) * m;
    }

    public static int combineBoolean(int h, int m, boolean value) {
        return (h + Boolean.hashCode(value)) * m;
    }

    public static int combineString(int h, int m, String value) {
        return (h + java.util.Objects.hashCode(value)) * m;
    }

    public static String appendString(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendInt(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
