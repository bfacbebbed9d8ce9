/*
 * A line the engine placed on a layer, as its builder described it, with the listener told of
 * clicks on it. CapType lists the shapes a line end can have.
 */
package com.obsatro.sdk.maps.display.engine;

public class Line {
    /** The shape of a line end. */
    public enum CapType {
        kNone,
        kDiamond,
        kInverseDiamond,
        kRectangle,
        kRound
    }

    private final transient long swigCPtr = TomTomNavKitMapJNI.nextId();
    private final LineBuilder builder;
    private LineClickListener clickListener;

    public Line(LineBuilder builder) {
        this.builder = builder;
    }

    public static long getCPtr(Line obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public LineBuilder getBuilder() {
        return builder;
    }

    public LineClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(LineClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
