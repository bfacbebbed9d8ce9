/*
 * A circle the engine placed on a layer, as its builder described it, with the listener told of
 * clicks on it.
 */
package com.obsatro.sdk.maps.display.engine;

public class Circle {
    private final CircleBuilder builder;
    private CircleClickListener clickListener;

    public Circle(CircleBuilder builder) {
        this.builder = builder;
    }

    public CircleBuilder getBuilder() {
        return builder;
    }

    public Coordinate getCoordinate() {
        return builder.getCoordinate();
    }

    public CircleClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(CircleClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
