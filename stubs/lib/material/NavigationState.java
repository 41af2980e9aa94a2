// Stand-in: androidx.compose.material3.SnackbarHostState under an invented name; androidx.compose.material3.SnackbarHostState holds it.
package material;

public class NavigationState extends androidx.compose.material3.SnackbarHostState {
    public NavigationState() {
    }
}
