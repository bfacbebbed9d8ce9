/*
 * A point on the map surface in whole pixels, as the engine takes and returns it.
 */
package com.obsatro.sdk.maps.display.engine;

public class Point {
    private final int x;
    private final int y;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    @Override
    public String toString() {
        return "Point(" + x + ", " + y + ")";
    }
}
