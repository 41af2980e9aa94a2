package app.driver;

import app.payments.RideStatus;

/**
 * What the trip's next-status button (RideTaskAction kind 1) reads of the home state: the status the button moves
 * the trip to, and how many expected passengers are not verified yet. DriverHomeUiState implements it.
 */
public interface DriverState {
    RideStatus status();

    int remainingStops();
}
