// Stand-in: the step of a layout that stores its compound key hash (B.q_2.u) under an invented name.
package helpers;

public final class Builders {
    private Builders() {
    }

    /** Compose outline B.q_2.u: stores a layout node's compound key hash (added by compose-runtime). */
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        B.q_2.u(hash, composer, value, setter);
    }
}
