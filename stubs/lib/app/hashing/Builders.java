// Stand-in: an R8 outline of data-class hashCode under an invented name (the step (h + field hash) * m, B.q_2's,
// which it hands on to).
package app.hashing;

public final class Builders {
    private Builders() {
    }

    public static int hashBoolean(int h, int m, boolean value) {
        return B.q_2.g(h, m, value);
    }
}
