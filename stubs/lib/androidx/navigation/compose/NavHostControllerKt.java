// Stand-in: navigation-compose's NavHostControllerKt (navigation-compose is not served), only rememberNavController:
// one controller for the life of this place in the composition.
package androidx.navigation.compose;

import androidx.navigation.NavHostController;

public final class NavHostControllerKt {
    private NavHostControllerKt() {
    }

    public static NavHostController rememberNavController(Object composer) {
        return (NavHostController) standin.Effects.remember(composer, NavHostController::new);
    }
}
