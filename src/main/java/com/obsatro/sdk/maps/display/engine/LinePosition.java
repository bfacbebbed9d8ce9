/*
 * Where along a line a marker anchored to it sits: at its start, its middle or its end.
 */
package com.obsatro.sdk.maps.display.engine;

public enum LinePosition {
    kStart(0),
    kMiddle(1),
    kEnd(2);

    private final int swigValue;

    LinePosition(int swigValue) {
        this.swigValue = swigValue;
    }

    public final int swigValue() {
        return swigValue;
    }
}
