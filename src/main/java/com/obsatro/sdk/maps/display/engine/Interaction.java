/*
 * Touch input the map holder takes from the view: a tap or a long press at a point of the map
 * surface. The engine finds the element under the point and tells its click listener.
 */
package com.obsatro.sdk.maps.display.engine;

public class Interaction {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public Interaction(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(Interaction obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                TomTomNavKitMapJNI.delete_Interaction(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public void tap(Point point) {
        TomTomNavKitMapJNI.Interaction_tap(swigCPtr, this, point);
    }

    public void longPress(Point point) {
        TomTomNavKitMapJNI.Interaction_longPress(swigCPtr, this, point);
    }
}
