// Stand-in: androidx.compose.material3.SnackbarHostState under an invented name; X.d2_2 (the obfuscated name) holds it.
package material;

public class NavigationState extends X.d2_2 {
    public NavigationState() {
    }
}
