/*
 * The unit of a circle radius or a lane boundary width: metres on the ground or density-
 * independent pixels.
 */
package com.obsatro.sdk.maps.display.engine;

public enum Unit {
    kMeters(0),
    kDps(1);

    private final int swigValue;

    Unit(int swigValue) {
        this.swigValue = swigValue;
    }

    public final int swigValue() {
        return swigValue;
    }

    public static Unit swigToEnum(int swigValue) {
        for (Unit unit : values()) {
            if (unit.swigValue == swigValue) {
                return unit;
            }
        }
        throw new IllegalArgumentException("No enum " + Unit.class + " with value " + swigValue);
    }
}
