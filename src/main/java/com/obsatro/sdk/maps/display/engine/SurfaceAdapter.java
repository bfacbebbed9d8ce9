/*
 * Connects the engine to the surface the map is drawn on: the view reports the surface being
 * created, resized and destroyed and asks for frames; the engine asks the delegate for a redraw
 * when the map changed, at most at the frame-rate cap.
 */
package com.obsatro.sdk.maps.display.engine;

public class SurfaceAdapter {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public SurfaceAdapter(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(SurfaceAdapter obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                TomTomNavKitMapJNI.delete_SurfaceAdapter(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /** Receives the engine's requests to draw a new frame. */
    public abstract static class SurfaceAdapterDelegate {
        public abstract void requestDraw();
    }

    public void setDelegate(SurfaceAdapterDelegate delegate) {
        TomTomNavKitMapJNI.SurfaceAdapter_setDelegate(swigCPtr, this, delegate);
    }

    public void setFrameRateCap(int frameRate) {
        TomTomNavKitMapJNI.SurfaceAdapter_setFrameRateCap(swigCPtr, this, frameRate);
    }

    public void surfaceCreated() {
        TomTomNavKitMapJNI.SurfaceAdapter_surfaceCreated(swigCPtr, this);
    }

    public void surfaceChanged(int width, int height) {
        TomTomNavKitMapJNI.SurfaceAdapter_surfaceChanged(swigCPtr, this, width, height);
    }

    public void surfaceDestroyed() {
        TomTomNavKitMapJNI.SurfaceAdapter_surfaceDestroyed(swigCPtr, this);
    }

    public void draw() {
        TomTomNavKitMapJNI.SurfaceAdapter_draw(swigCPtr, this);
    }
}
