package app.di;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click handlers that navigate, picked by kind: 0 goes back, the others open a route. */
public final class SectionNavigator implements Function0 {
    public final int kind;
    public final NavHostController navigator;

    public SectionNavigator(NavHostController navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls navigateUp() on the navigator, and kinds 1 to 6 each open one route. Kind 7
        // opens "documents" as 1 does. Any other kind, including 8 or a negative one, opens "vehicle"
        // as 2 does.
        switch (kind) {
            case 0:
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            case 1:
                this.navigator.navigate("documents", null);
                return Unit.INSTANCE;
            case 2:
                this.navigator.navigate("vehicle", null);
                return Unit.INSTANCE;
            case 3:
                this.navigator.navigate("earnings", null);
                return Unit.INSTANCE;
            case 4:
                this.navigator.navigate("board", null);
                return Unit.INSTANCE;
            case 5:
                this.navigator.navigate("reports", null);
                return Unit.INSTANCE;
            case 6:
                this.navigator.navigate("profile", null);
                return Unit.INSTANCE;
            case 7:
                this.navigator.navigate("documents", null);
                return Unit.INSTANCE;
            default:
                this.navigator.navigate("vehicle", null);
                return Unit.INSTANCE;
        }
    }
}
