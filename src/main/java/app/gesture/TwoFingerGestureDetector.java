/*
 * Base for gesture detectors that follow two fingers. Each state update takes the vector from the
 * first pointer to the second in the previous and in the current event, and the span, the length
 * of the current vector. Subclasses read these to measure rotation, shove or pinch. Events with
 * fewer than two pointers leave the last vectors in place.
 */
package app.gesture;

import android.content.Context;
import android.view.MotionEvent;

import com.obsatro.sdk.map.gesture.ProgressiveGestureDetector;

import kotlin.jvm.internal.Intrinsics;

public abstract class TwoFingerGestureDetector extends ProgressiveGestureDetector {
    private float prevFingerDiffX;
    private float prevFingerDiffY;
    private float currFingerDiffX;
    private float currFingerDiffY;
    private float currentSpan;

    public TwoFingerGestureDetector(Context context) {
        super(context);
    }

    public final float getPrevFingerDiffX() {
        return this.prevFingerDiffX;
    }

    public final float getPrevFingerDiffY() {
        return this.prevFingerDiffY;
    }

    public final float getCurrFingerDiffX() {
        return this.currFingerDiffX;
    }

    public final float getCurrFingerDiffY() {
        return this.currFingerDiffY;
    }

    /**
     * Distance between the two fingers in the current event, in pixels.
     */
    public final float getCurrentSpan() {
        return this.currentSpan;
    }

    @Override
    public void updateStateByEvent(MotionEvent curr) {
        Intrinsics.checkNotNullParameter(curr, "curr");
        super.updateStateByEvent(curr);
        MotionEvent prev = getPrevEvent();
        if (prev == null || prev.getPointerCount() < 2 || curr.getPointerCount() < 2) {
            return;
        }
        this.prevFingerDiffX = prev.getX(1) - prev.getX(0);
        this.prevFingerDiffY = prev.getY(1) - prev.getY(0);
        this.currFingerDiffX = curr.getX(1) - curr.getX(0);
        this.currFingerDiffY = curr.getY(1) - curr.getY(0);
        this.currentSpan = (float) Math.hypot(this.currFingerDiffX, this.currFingerDiffY);
    }
}
