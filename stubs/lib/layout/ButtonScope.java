// Stand-in: androidx.compose.foundation.layout.RowScopeInstance under an invented name; J.Z_2 holds it.
package layout;

public interface ButtonScope {
    ButtonScope INSTANCE = J.Z_2.INSTANCE;
}
