/*
 * Holds the current Vehicle behind a getter and setter pair.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.vehicle.Vehicle;

public interface VehicleProvider {
    Vehicle getVehicle();

    void setVehicle(Vehicle vehicle);
}
