/*
 * Turns an integer vehicle-type code into its name; getName simply delegates to resolveName.
 */
package com.obsatro.sdk.map.display.internal;

public final class VehicleType2 {
    public static final String getName(int i) {
        return resolveName(i);
    }

    public static String resolveName(int i) {
        // Codes run from 1 to 19 with no gaps; for example, 8 gives "HeavyTruck" and 18 gives
        // "Pedestrian".
        switch (i) {
            case 1:
                return "PassengerCar";
            case 2:
                return "Resident";
            case 3:
                return "PassengerCarTowingTrailer";
            case 4:
                return "Taxi";
            case 5:
                return "PublicBus";
            case 6:
                return "PrivateBus";
            case 7:
                return "MediumTruck";
            case 8:
                return "HeavyTruck";
            case 9:
                return "Bicycle";
            case 10:
                return "StraightTruck";
            case 11:
                return "TractorSemiTrailer";
            case 12:
                return "StandardDouble";
            case 13:
                return "IntermediateDouble";
            case 14:
                return "LongDouble";
            case 15:
                return "Triple";
            case 16:
                return "OtherLongCombinationVehicle";
            case 17:
                return "LightTruck";
            case 18:
                return "Pedestrian";
            case 19:
                return "Motorcycle";
            // Any other code, including 0 and negatives, reaches this branch, where throw null
            // raises a NullPointerException, so callers must pass a code in 1..19.
            default:
                // Unknown vehicle type value
                throw null;
        }
    }
}
