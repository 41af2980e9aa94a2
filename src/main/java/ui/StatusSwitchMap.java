package ui;

import app.payments.RideStatus;

/** The when-mapping a trip's status chip switches on: each ride status's case number, in the statuses' own order. */
public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$model$TripStatus;

    static {
        RideStatus[] statuses = RideStatus.values();
        int[] map = new int[statuses.length];
        for (RideStatus status : statuses) {
            map[status.ordinal()] = status.ordinal() + 1;
        }
        $SwitchMap$model$TripStatus = map;
    }
}
