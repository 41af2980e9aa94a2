/*
 * At class load, builds three int tables indexed by enum ordinal, each sized to its enum's
 * constant count. A listed constant maps to its 1-based case number, for example MONTH to 3. Any
 * constant not listed stays 0, such as every ledger kind other than UNKNOWN.
 */
package app.driver;

import app.payments.LedgerEntryKind;
import app.payments.PayoutStatus;
import app.payments.Period;

// Ordinal lookup tables for switches over these enums.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$payments$LedgerEntryType;
    public static final int[] $SwitchMap$payments$PayoutStatus;
    public static final int[] $SwitchMap$payments$Period;

    static {
        int[] entryTypes = new int[LedgerEntryKind.values().length];
        try {
            // A constant missing at run time throws NoSuchFieldError. The catch leaves that slot
            // at 0 and lets the rest of the table still fill.
            entryTypes[LedgerEntryKind.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$payments$LedgerEntryType = entryTypes;
        int[] statuses = new int[PayoutStatus.values().length];
        try {
            statuses[PayoutStatus.PAID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[PayoutStatus.REJECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$payments$PayoutStatus = statuses;
        int[] periods = new int[Period.values().length];
        try {
            periods[Period.DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            periods[Period.WEEK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            periods[Period.MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$payments$Period = periods;
    }
}
