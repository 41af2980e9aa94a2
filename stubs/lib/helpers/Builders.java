// Stand-in: R8 outlines under an invented name; the data-class ones only (join / joinInt = append value and
// suffix, then toString, handed on to B.q_2; hashLong = (h + field hash) * m, as B.q_2's). Its Compose outline
// (updateKeyHash) belongs to the Compose runtime stand-in.
package helpers;

public final class Builders {
    private Builders() {
    }

    public static String join(StringBuilder sb, String value, String suffix) {
        return B.q_2.q(sb, value, suffix);
    }

    public static String joinInt(StringBuilder sb, int value, String suffix) {
        return B.q_2.o(sb, value, suffix);
    }

    public static int hashLong(int h, int m, long value) {
        return (h + Long.hashCode(value)) * m;
    }

    /** Compose outline B.q_2.u: stores a layout node's compound key hash (added by compose-runtime). */
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        B.q_2.u(hash, composer, value, setter);
    }
}
