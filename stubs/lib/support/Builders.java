// Stand-in: R8 outline (B.q_2.u: store the compound key hash of a layout node) under an invented name.
package support;

public final class Builders {
    private Builders() {
    }

    public static void reconcileIndex(int hash, Object composer, int value, Object setter) {
        B.q_2.u(hash, composer, value, setter);
    }
}
