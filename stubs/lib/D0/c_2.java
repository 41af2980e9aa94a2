// Stand-in: R8-merged static holder under an obfuscated name. Compose ui KeyEvent_androidKt: O = getType (KeyDown 2,
// KeyUp 1, Unknown 0), C = KeyEventType.equals-impl0. (Its other member, s = navigation-compose
// NavGraphBuilder.composable, belongs to that library's stand-in.)
package D0;

import androidx.navigation.NavGraphBuilder;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class c_2 {
    private c_2() {
    }

    public static int O(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static boolean C(int type, int other) {
        return type == other;
    }

    /** navigation-compose NavGraphBuilder.composable(route) { content } (added by compose-runtime, see O1.B_2). */
    public static void s(NavGraphBuilder builder, String route, ComposableLambdaImpl content) {
        builder.destinations.put(route, content);
    }
}
