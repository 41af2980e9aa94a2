// Stand-in: R8 outline (B.q_2.u) under an invented name: applyCompositeKeyHash(hash, composer, hash, setter).
// invokeTransform is left where R8 replaced a call on a never-made transform by "throw null"; the caller throws right
// after it, so it has nothing to do.
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        B.q_2.u(hash, composer, value, setter);
    }

    public static void invokeTransform(Object element) {
    }
}
