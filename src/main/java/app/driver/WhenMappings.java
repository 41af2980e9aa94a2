package app.driver;

import app.payments.VehicleStatus;

/** The when-mapping the pending card switches on: a vehicle status's case number (SUSPENDED is 1). */
public abstract class WhenMappings {
    public static final int[] $SwitchMap$app$payments$VehicleStatus;

    static {
        int[] map = new int[VehicleStatus.values().length];
        map[VehicleStatus.SUSPENDED.ordinal()] = 1;
        map[VehicleStatus.PENDING.ordinal()] = 2;
        map[VehicleStatus.ACTIVE.ordinal()] = 3;
        map[VehicleStatus.RETIRED.ordinal()] = 4;
        $SwitchMap$app$payments$VehicleStatus = map;
    }
}
