/*
 * Lookup table indexed by DocumentStatus ordinal that gives 1 to 4 for VERIFIED, PENDING, REJECTED
 * and EXPIRED.
 */
package app.driver;

import app.payments.DocumentStatus;

// Maps VerificationStatus ordinals to the case numbers of a switch over it.
public abstract class VerificationStatusOrdinals {
    public static final int[] $SwitchMap$app$payments$VerificationStatus;

    static {
        // The table is sized to all DocumentStatus constants, so any ordinal not set below keeps
        // 0.
        int[] map = new int[DocumentStatus.values().length];
        // Each store is in its own try, so a constant missing at run time leaves only its own
        // entry at 0.
        try {
            map[DocumentStatus.VERIFIED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[DocumentStatus.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[DocumentStatus.REJECTED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[DocumentStatus.EXPIRED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$payments$VerificationStatus = map;
    }
}
