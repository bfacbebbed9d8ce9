/*
 * Translates a VehicleType value into an integer profile id by checking the known types one after
 * another.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.vehicle.VehicleType;

public final class VehicleTypeMapper {

    /**
     * Each of the eight known types maps to its own id; for example, truck gives 10 and pedestrian
     * gives 18.
     */
    public static final int toVehicleProfileId(int vehicleType) {
        if (vehicleType == VehicleType.Companion.getCar()) {
            return 1;
        }
        if (vehicleType == VehicleType.Companion.getTruck()) {
            return 10;
        }
        if (vehicleType == VehicleType.Companion.getTaxi()) {
            return 4;
        }
        if (vehicleType == VehicleType.Companion.getBus()) {
            return 6;
        }
        if (vehicleType == VehicleType.Companion.getVan()) {
            return 17;
        }
        if (vehicleType == VehicleType.Companion.getMotorcycle()) {
            return 19;
        }
        if (vehicleType == VehicleType.Companion.getBicycle()) {
            return 9;
        }
        if (vehicleType == VehicleType.Companion.getPedestrian()) {
            return 18;
        }
        // Any unmatched value returns 1, the same id as car, so the result alone cannot tell an
        // unknown type apart from a car.
        return 1;
    }
}
