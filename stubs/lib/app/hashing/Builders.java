// Stand-in: an R8 outline of data-class hashCode under an invented name (the step (h + field hash) * m, as
// B.q_2's).
package app.hashing;

public final class Builders {
    private Builders() {
    }

    public static int hashBoolean(int h, int m, boolean value) {
        return (h + Boolean.hashCode(value)) * m;
    }
}
