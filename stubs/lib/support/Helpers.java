// Stand-in: R8 outlines of B.q_2 under an invented name: applyKeyHash = u (store a layout node's compound key hash),
// appendClosing = q (append two strings and return the text).
package support;

public final class Helpers {
    private Helpers() {
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        B.q_2.u(hash, composer, value, setter);
    }

    public static String appendClosing(StringBuilder sb, String a, String b) {
        return DataClasses.build(sb, a, b);
    }
}
