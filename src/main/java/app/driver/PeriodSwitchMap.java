/*
 * Builds a table indexed by Period ordinal that gives each constant a case number: 1 for DAY, 2
 * for WEEK and 3 for MONTH. Any other ordinal stays 0.
 */
package app.driver;

import app.payments.Period;

public abstract class PeriodSwitchMap {
    public static final int[] $SwitchMap$model$Period;

    static {
        int[] ordinals = new int[Period.values().length];
        try {
            ordinals[Period.DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Period.WEEK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Period.MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$Period = ordinals;
    }
}
