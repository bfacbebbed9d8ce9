/*
 * An RGBA colour with each channel in 0..1, as the engine takes it for markers, lines, circles and
 * lanes.
 */
package com.obsatro.sdk.maps.display.engine;

public class Color {
    /** Identity the engine bindings pass beside the object; zero stands for null. */
    private final transient long swigCPtr = TomTomNavKitMapJNI.nextId();

    public static long getCPtr(Color obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    private final float red;
    private final float green;
    private final float blue;
    private final float alpha;

    public Color(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    public float getRed() {
        return red;
    }

    public float getGreen() {
        return green;
    }

    public float getBlue() {
        return blue;
    }

    public float getAlpha() {
        return alpha;
    }
}
