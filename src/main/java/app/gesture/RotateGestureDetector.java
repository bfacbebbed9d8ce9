/*
 * Detects two-finger rotation from the change in angle of the vector between the fingers from one
 * event to the next. Detection happens when a second pointer goes down and the touch is not
 * sloppy. The gesture begins once the accumulated angle exceeds 3.5 degrees, and after that every
 * move's angle is reported. Cancel or a lifted pointer ends it with an inertial rotation derived
 * from the tracked offsets and the size of the pointer bounds.
 */
package app.gesture;

import android.content.Context;
import android.view.MotionEvent;

import com.obsatro.sdk.map.gesture.models.RotationGestureInfo;

import kotlin.jvm.internal.Intrinsics;

import kotlin.time.Duration;

public final class RotateGestureDetector extends TwoFingerGestureDetector {
    /**
     * A 48 ms inertia duration that is sent with the begin event and the first rotate.
     */
    public static final Duration defaultInertiaDuration;

    public final RotateGestureListener listener;
    /**
     * Angles accumulate only while the current finger span exceeds this value.
     */
    public final float minSpan;

    public float accumulatedAngle;
    /**
     * True while isSloppyGesture judges the touch sloppy. A sloppy touch is not detected and is
     * reset at its end without a callback.
     */
    public boolean sloppy;

    static {
        defaultInertiaDuration = durationOfMillis(48L);
    }

    public RotateGestureDetector(Context context, RotateGestureListener listener, float minSpan) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.listener = listener;
        this.minSpan = minSpan;
    }

    @Override
    public final void handleInProgressEvent(int actionCode, MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The angle is computed before updateStateByEvent runs, so it uses the finger vectors
        // stored by the previous update. For example, a previous vector of (1,0) and a current
        // vector of (0,1) give 0 minus 90, which is -90 degrees.
        float angle = (float) Math.toDegrees(Math.atan2(this.getPrevFingerDiffY(), this.getPrevFingerDiffX()) - Math.atan2(this.getCurrFingerDiffY(), this.getCurrFingerDiffX()));
        RotateGestureListener listener = this.listener;
        if (actionCode != MotionEvent.ACTION_MOVE) {
            // Code 3 is cancel and 6 is pointer up. On pointer up the state and velocity are
            // brought up to date before the end is reported.
            if (actionCode == MotionEvent.ACTION_CANCEL || actionCode == MotionEvent.ACTION_POINTER_UP) {
                if (actionCode == MotionEvent.ACTION_POINTER_UP) {
                    this.updateStateByEvent(event);
                    this.stopTrackingVelocity(event);
                }
                if (this.sloppy || !this.isGestureInProgress()) {
                    this.resetState();
                    return;
                }
                // Turns the linear inertial offset into an angle, using half the diagonal of the
                // pointer bounds as the radius. Bounds of 60x80 give a diagonal of 100 and a
                // radius of 50, and an offset of (30,40) has length 50, giving 1 radian, about
                // 57.3 degrees, with the sign taken from the last angle.
                float radius = (float) Math.hypot(this.getPointersBounds().height(), this.getPointersBounds().width()) / 2;
                float abs = Math.abs((float) Math.hypot(this.getInertialOffsetX(), this.getInertialOffsetY()) / radius);
                float degrees = (float) Math.toDegrees(Math.signum(angle) * abs);
                Duration inertiaDuration = this.getInertiaDuration();
                listener.onRotateEnd(new RotationGestureInfo(this.getFocalPoint(), degrees, inertiaDuration));
                this.resetState();
                return;
            }
            return;
        }
        this.updateStateByEvent(event);
        // A small span would make the angle noisy, so it is not added to the total.
        if (this.getCurrentSpan() > this.minSpan) {
            this.accumulatedAngle += angle;
        }
        // Angles of 0.05 degrees or less per event are not reported.
        if (this.isGestureInProgress() && Math.abs(angle) > 0.05F) {
            Duration inertiaDuration = this.getInertiaDuration();
            RotationGestureInfo rotationGestureInfo = new RotationGestureInfo(this.getFocalPoint(), angle, inertiaDuration);
            listener.onRotate(rotationGestureInfo);
            this.addToVelocity(event);
        } else if (!this.isGestureInProgress() && Math.abs(this.accumulatedAngle) > 3.5F) {
            float accumulatedAngle = this.accumulatedAngle;
            Duration inertiaDuration = defaultInertiaDuration;
            RotationGestureInfo info = new RotationGestureInfo(this.getFocalPoint(), accumulatedAngle, inertiaDuration);
            this.setGestureInProgress(listener.onRotateBegin(info));
            if (this.isGestureInProgress()) {
                listener.onRotate(info);
            }
        }
        // Unlike the move detector, the baseline advances on every move, and the old copy is
        // recycled first.
        MotionEvent prevEvent = this.getPrevEvent();
        if (prevEvent != null) {
            prevEvent.recycle();
        }
        this.setPrevEvent(MotionEvent.obtain(event));
    }

    @Override
    public final void handleStartProgressEvent(int actionCode, MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // A second pointer going down restarts everything with this event as the baseline, and
        // sloppiness is judged from it.
        if (actionCode == MotionEvent.ACTION_POINTER_DOWN) {
            this.resetState();
            this.setPrevEvent(MotionEvent.obtain(event));
            this.setTimeDelta(0L);
            this.updateStateByEvent(event);
            this.sloppy = this.isSloppyGesture(event);
        } else if (actionCode == MotionEvent.ACTION_MOVE && this.sloppy) {
            // re-check a gesture that was sloppy so far
            this.sloppy = this.isSloppyGesture(event);
        } else {
            return;
        }
        // This is reached on pointer down, or on a move while the touch is still sloppy. Detection
        // is flagged once the touch is no longer sloppy.
        if (!sloppy) {
            this.setGestureDetected(true);
        }
    }

    @Override
    public final void resetState() {
        // The angle and the sloppy flag are also cleared, so the next gesture starts fresh.
        super.resetState();
        this.accumulatedAngle = 0.0f;
        this.sloppy = false;
    }
}
