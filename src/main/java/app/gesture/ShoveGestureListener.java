/*
 * Callbacks for a shove, two fingers dragged up or down together. The begin callback decides
 * whether the gesture starts, shove is called on each step, and end when the fingers lift.
 */
package app.gesture;

public interface ShoveGestureListener {
    boolean onShove(ShoveGestureDetector detector);

    boolean onShoveBegin(ShoveGestureDetector detector);

    void onShoveEnd(ShoveGestureDetector detector);
}
