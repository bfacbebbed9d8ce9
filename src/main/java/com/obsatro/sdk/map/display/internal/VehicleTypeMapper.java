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
        if (VehicleType.equals_impl0(vehicleType, VehicleType.Companion.getCar_DplcIj8())) {
            return 1;
        }
        if (VehicleType.equals_impl0(vehicleType, VehicleType.Companion.getTruck_DplcIj8())) {
            return 10;
        }
        if (VehicleType.equals_impl0(vehicleType, VehicleType.Companion.getTaxi_DplcIj8())) {
            return 4;
        }
        if (VehicleType.equals_impl0(vehicleType, VehicleType.Companion.getBus_DplcIj8())) {
            return 6;
        }
        if (VehicleType.equals_impl0(vehicleType, VehicleType.Companion.getVan_DplcIj8())) {
            return 17;
        }
        if (VehicleType.equals_impl0(vehicleType, VehicleType.Companion.getMotorcycle_DplcIj8())) {
            return 19;
        }
        if (VehicleType.equals_impl0(vehicleType, VehicleType.Companion.getBicycle_DplcIj8())) {
            return 9;
        }
        if (VehicleType.equals_impl0(vehicleType, VehicleType.Companion.getPedestrian_DplcIj8())) {
            return 18;
        }
        // Any unmatched value returns 1, the same id as car, so the result alone cannot tell an
        // unknown type apart from a car.
        return 1;
    }
}
