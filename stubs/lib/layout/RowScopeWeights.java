// Stand-in: androidx.compose.foundation.layout.RowScope.weight under an invented name; J.Z_2.a holds it.
package layout;

public final class RowScopeWeights {
    private RowScopeWeights() {
    }

    public static n0.o_2 weighted() {
        return J.Z_2.a();
    }
}
