// Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance under an invented name; J.x_2 holds it.
package layout;

public interface ColumnScope {
    ColumnScope INSTANCE = J.x_2.INSTANCE;
}
