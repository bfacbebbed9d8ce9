/*
 * Detects a shove: two fingers side by side dragged up or down together, as for tilting the map.
 * Detection starts when a second pointer goes down with the fingers roughly level (the line
 * between them no steeper than 45 degrees) and away from the screen edges. The gesture begins once
 * the mean y of the fingers has moved more than the pixel threshold, counting only steps where
 * both fingers move the same way; after that each step is reported. A lifted pointer or cancel
 * ends it.
 */
package app.gesture;

import android.content.Context;
import android.view.MotionEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ShoveGestureDetector extends TwoFingerGestureDetector {
    /**
     * Steepest angle, in degrees from the horizontal, of the line between the fingers that still
     * counts as a shove.
     */
    public static final float MAX_FINGER_ANGLE = 45.0f;

    public final ShoveGestureListener listener;
    /**
     * Vertical movement of the fingers' mean that must build up before the gesture begins.
     */
    public final float pixelDeltaThreshold;

    /**
     * Mean y of the two fingers in the previous and the current event; a step's shove is their
     * difference, positive when the fingers move down.
     */
    public double prevAverageY;
    public double currAverageY;

    public float accumulatedDelta;
    public boolean sloppy;

    public ShoveGestureDetector(Context context, ShoveGestureListener listener, float pixelDeltaThreshold) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.listener = listener;
        this.pixelDeltaThreshold = pixelDeltaThreshold;
    }

    @Override
    public boolean isSloppyGesture(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (super.isSloppyGesture(event) || event.getPointerCount() != 2) {
            return true;
        }
        float dx = Math.abs(event.getX(1) - event.getX(0));
        float dy = Math.abs(event.getY(1) - event.getY(0));
        return Math.toDegrees(Math.atan2(dy, dx)) > MAX_FINGER_ANGLE;
    }

    @Override
    public void updateStateByEvent(MotionEvent curr) {
        Intrinsics.checkNotNullParameter(curr, "curr");
        super.updateStateByEvent(curr);
        MotionEvent prev = getPrevEvent();
        if (prev == null || prev.getPointerCount() < 2 || curr.getPointerCount() < 2) {
            return;
        }
        this.prevAverageY = (prev.getY(0) + prev.getY(1)) / 2.0;
        this.currAverageY = (curr.getY(0) + curr.getY(1)) / 2.0;
    }

    @Override
    public void handleStartProgressEvent(int actionCode, MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (actionCode == MotionEvent.ACTION_POINTER_DOWN) {
            resetState();
            setPrevEvent(MotionEvent.obtain(event));
            setTimeDelta(0L);
            updateStateByEvent(event);
            this.sloppy = isSloppyGesture(event);
        } else if (actionCode == MotionEvent.ACTION_MOVE && this.sloppy) {
            this.sloppy = isSloppyGesture(event);
        } else {
            return;
        }
        if (!this.sloppy) {
            setGestureDetected(true);
        }
    }

    @Override
    public void handleInProgressEvent(int actionCode, MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (actionCode == MotionEvent.ACTION_MOVE) {
            if (event.getPointerCount() != 2 || getPrevEvent() == null) {
                return;
            }
            MotionEvent prev = getPrevEvent();
            updateStateByEvent(event);
            float delta = (float) (this.currAverageY - this.prevAverageY);
            if (isGestureInProgress()) {
                if (delta != 0.0f) {
                    this.listener.onShove(this);
                    addToVelocity(event);
                }
            } else {
                float firstDy = event.getY(0) - prev.getY(0);
                float secondDy = event.getY(1) - prev.getY(1);
                // Fingers moving apart or together vertically are a pinch, not a shove.
                if (firstDy * secondDy > 0.0f) {
                    this.accumulatedDelta += delta;
                }
                if (Math.abs(this.accumulatedDelta) > this.pixelDeltaThreshold) {
                    setGestureInProgress(this.listener.onShoveBegin(this));
                }
            }
            prev.recycle();
            setPrevEvent(MotionEvent.obtain(event));
            return;
        }
        if (actionCode == MotionEvent.ACTION_POINTER_UP || actionCode == MotionEvent.ACTION_UP
                || actionCode == MotionEvent.ACTION_CANCEL) {
            if (isGestureInProgress()) {
                this.listener.onShoveEnd(this);
            }
            resetState();
        }
    }

    @Override
    public void resetState() {
        super.resetState();
        this.accumulatedDelta = 0.0f;
        this.sloppy = false;
    }
}
