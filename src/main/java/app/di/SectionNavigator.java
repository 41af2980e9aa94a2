package app.di;

import kotlin.Unit;

import O1.D_2;
import kotlin.jvm.functions.Function0;

public final class SectionNavigator implements Function0 {
    public final int $id;
    public final D_2 navigator;

    public SectionNavigator(D_2 navigator, int id) {
        this.$id = id;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Id 0 calls m() on the navigator, and ids 1 to 6 each open one route. Id 7 opens
        // "documents" as 1 does. Any other id, including 8 or a negative one, opens "vehicle" as 2
        // does.
        switch ($id) {
            case 0:
                this.navigator.m();
                return Unit.INSTANCE;
            case 1:
                D_2.l(this.navigator, "documents", null, 6);
                return Unit.INSTANCE;
            case 2:
                D_2.l(this.navigator, "vehicle", null, 6);
                return Unit.INSTANCE;
            case 3:
                D_2.l(this.navigator, "earnings", null, 6);
                return Unit.INSTANCE;
            case 4:
                D_2.l(this.navigator, "board", null, 6);
                return Unit.INSTANCE;
            case 5:
                D_2.l(this.navigator, "reports", null, 6);
                return Unit.INSTANCE;
            case 6:
                D_2.l(this.navigator, "profile", null, 6);
                return Unit.INSTANCE;
            case 7:
                D_2.l(this.navigator, "documents", null, 6);
                return Unit.INSTANCE;
            default:
                D_2.l(this.navigator, "vehicle", null, 6);
                return Unit.INSTANCE;
        }
    }
}
