/*
 * Replays a composable call when its recompose scope runs again. invoke receives the Composer and
 * an Integer, and functionId picks which of seven composables to call with the three stored
 * arguments and the stored changed flags. first, second and third are cast per id, so an instance
 * must be built with values whose types match its id. The Integer is only dereferenced, so a null
 * one throws; its value is not read.
 */
package app.maps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.auth.ui.AuthOption;
import app.auth.ui.AuthUiKt;
import app.driver.DriverHomeUiState;
import app.driver.EarningsUiState;
import app.fare.cache.MapPlace;
import app.fare.cache.TripMapData;
import app.payments.EarningsSummary;
import app.payments.PayoutResult;
import app.payments.Period;
import app.payments.VehicleType;
import app.screens.ScreenComposablesExtra;
import app.ui.ScreenHelpers;
import maps.TripMapKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class RecomposeAction implements Function2 {
    public final int functionId;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Changed-flags bitmask from the original call, reused unchanged on every replay.
     */
    public final int changed;

    /**
     * General constructor for any id. For id 2, second must hold the Map and third the Modifier,
     * because invoke passes them in the order first, third, second.
     */
    public RecomposeAction(Object first, Object second, Object third, int changed, int functionId) {
        this.functionId = functionId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    // Re-invokes the captured composable with its original arguments when the scope recomposes.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int functionId = this.functionId;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        // Every id other than 0 through 5 replays ScreenHelpers.vehicleItem.
        switch (functionId) {
            case 0:
                // Dereferences the Integer only so that a null fails immediately; the later
                // branches use intValue for the same purpose.
                integer.getClass();
                // The lowest bit is always set on top of the stored flags; for example, changed 6
                // becomes 7 before updateChangedFlags is applied.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TripMapKt.TripMap((TripMapData) this.first, (MapPlace) this.second, (Modifier) this.third, composer, flags);
                return Unit.INSTANCE;
            case 1:
                integer.getClass();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.auth.ui.AuthOptionKt.AuthOptionRow((String) this.first, (AuthOption) this.second, (Modifier) this.third, composer, flags2);
                return Unit.INSTANCE;
            case 2:
                integer.getClass();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The map stored in second is passed after the Modifier from third, matching this
                // callee's parameter order.
                AuthUiKt.ErrorSubtitle((String) this.first, (Modifier) this.third, (Map) this.second, composer, flags3);
                return Unit.INSTANCE;
            case 3:
                integer.intValue();
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.driver.ui.DriverUiKt.ActionsCard((DriverHomeUiState) this.first, (Function0) this.second, (Function0) this.third, composer, flags4);
                return Unit.INSTANCE;
            case 4:
                integer.intValue();
                int flags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ScreenComposablesExtra.EarningsPeriodSection((EarningsSummary) this.first, (Period) this.second, (Function1) this.third, composer, flags5);
                return Unit.INSTANCE;
            case 5:
                integer.intValue();
                int flags6 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ScreenComposablesExtra.PayoutSection((PayoutResult) this.first, (EarningsUiState) this.second, (Function1) this.third, composer, flags6);
                return Unit.INSTANCE;
            default:
                integer.intValue();
                int flags7 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ScreenHelpers.vehicleItem((VehicleType) this.first, (String) this.second, (Function1) this.third, composer, flags7);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes the id at 2 and takes the arguments in ErrorSubtitle's own order. It stores the Map in
     * second and the Modifier in third, so invoke can pass them back correctly.
     */
    public RecomposeAction(String first, Modifier third, Map second, int changed) {
        this.functionId = 2;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }
}
