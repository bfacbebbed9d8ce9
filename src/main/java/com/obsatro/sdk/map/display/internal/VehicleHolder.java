/*
 * Stores the current Vehicle in a mutable field. getVehicle returns whatever setVehicle last
 * stored, or null before the first call.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.vehicle.Vehicle;

public final class VehicleHolder implements VehicleProvider {
    public Vehicle vehicle;

    @Override // com.obsatro.sdk.map.display.internal.VehicleProvider
    public Vehicle getVehicle() {
        return this.vehicle;
    }

    @Override // com.obsatro.sdk.map.display.internal.VehicleProvider
    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }
}
