/*
 * Handle of a group of lanes the engine drew on a layer from a lane group builder.
 */
package com.obsatro.sdk.maps.display.engine;

public class LaneGroup {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public LaneGroup(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(LaneGroup obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                TomTomNavKitMapJNI.delete_LaneGroup(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public long getLaneCount() {
        return TomTomNavKitMapJNI.LaneGroup_getLaneCount(swigCPtr, this);
    }
}
