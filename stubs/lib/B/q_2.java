// Stand-in: u = the block of Layout/ComposeNode that stores the compound key hash (updateRememberedValue(hash);
// apply(hash, SetCompositeKeyHash)).
package B;

public final class q_2 {
    private q_2() {
    }

    public static void u(int hash, Object composer, int value, Object setter) {
        b0.p_2 c = (b0.p_2) composer;
        c.a0(Integer.valueOf(hash));
        c.applySetter(setter, Integer.valueOf(value));
    }
}
