/*
 * Contract for hiding or showing vehicle restrictions, optionally for a given vehicle, and for
 * changing that vehicle.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.vehicle.Vehicle;

public interface VehicleRestrictionsController {
    void hideVehicleRestrictions();

    void showVehicleRestrictions();

    void showVehicleRestrictions(Vehicle vehicle);

    void updateVehicle(Vehicle vehicle);
}
