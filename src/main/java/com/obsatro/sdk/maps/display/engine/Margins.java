/*
 * Insets in pixels of the safe area: the part of the map surface that UI on top of the map leaves
 * free, which the camera centres on.
 */
package com.obsatro.sdk.maps.display.engine;

public class Margins {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public Margins(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }
}
