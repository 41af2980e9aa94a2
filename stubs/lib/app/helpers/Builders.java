// Stand-in: R8 outlines of data-class hashCode under an invented name (hash steps (h + field hash) * m, as
// B.q_2's; hashInt takes the value first).
package app.helpers;

public final class Builders {
    private Builders() {
    }

    public static int hashBoolean(int h, int m, boolean value) {
        return (h + Boolean.hashCode(value)) * m;
    }

    public static int hashString(int h, int m, String value) {
        return (h + value.hashCode()) * m;
    }

    public static int hashInt(int value, int h, int m) {
        return (h + Integer.hashCode(value)) * m;
    }
}
