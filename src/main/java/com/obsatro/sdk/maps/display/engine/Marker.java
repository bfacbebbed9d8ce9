/*
 * Handle of a marker the engine placed on a layer. The engine keeps what the marker builder set
 * and the click listeners; a click on the marker reaches them.
 */
package com.obsatro.sdk.maps.display.engine;

public class Marker {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public Marker(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(Marker obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                TomTomNavKitMapJNI.delete_Marker(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public void setClickListener(MarkerClickListener listener) {
        TomTomNavKitMapJNI.Marker_setClickListener(swigCPtr, this, listener);
    }

    public void setLongClickListener(MarkerLongClickListener listener) {
        TomTomNavKitMapJNI.Marker_setLongClickListener(swigCPtr, this, listener);
    }

    public Coordinate getCoordinate() {
        return TomTomNavKitMapJNI.Marker_getCoordinate(swigCPtr, this);
    }
}
