/*
 * Base for touch gesture detectors. It keeps the current and previous MotionEvent, their
 * pressures, a time delta and an enabled flag, and subclasses read and update these while they
 * process events. onTouchEvent is the single entry point, and it forwards each event to the
 * abstract handler only while the detector is enabled.
 */
package app.gesture;

import android.content.Context;
import android.view.MotionEvent;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseGestureDetector {
    public static final GestureDetectorCompanion Companion = new GestureDetectorCompanion();
    /**
     * Pressure-ratio cutoff. MoveGestureDetector drops a move when the ratio of current to
     * previous pressure is at or below 0.67.
     */
    public static final float PRESSURE_THRESHOLD = 0.67f;

    private final Context context;
    private float currPressure;
    private MotionEvent currEvent;

    private float prevPressure;
    private MotionEvent prevEvent;

    private long timeDelta;
    private boolean isEnabled;

    public BaseGestureDetector(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Detectors start enabled.
        this.isEnabled = true;
    }

    public final Context getContext() {
        return this.context;
    }

    public final MotionEvent getCurrEvent() {
        return this.currEvent;
    }

    public final float getCurrPressure() {
        return this.currPressure;
    }

    /**
     * Returns 0 until a current event has been stored.
     */
    public final long getEventTime() {
        MotionEvent motionEvent = this.currEvent;
        if (motionEvent != null) {
            return motionEvent.getEventTime();
        }
        return 0L;
    }

    public final MotionEvent getPrevEvent() {
        return this.prevEvent;
    }

    public final float getPrevPressure() {
        return this.prevPressure;
    }

    public final long getTimeDelta() {
        return this.timeDelta;
    }

    public abstract boolean handleGestureEvent(MotionEvent motionEvent);

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The check short-circuits, so a disabled detector never passes the event to the subclass
        // and reports false.
        return this.isEnabled && handleGestureEvent(event);
    }

    public final void setCurrEvent(MotionEvent motionEvent) {
        this.currEvent = motionEvent;
    }

    public final void setCurrPressure(float currPressure) {
        this.currPressure = currPressure;
    }

    public final void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    /**
     * Only replaces the reference and does not recycle the old event. MoveGestureDetector and
     * RotateGestureDetector recycle it themselves before they replace it during a move.
     */
    public final void setPrevEvent(MotionEvent motionEvent) {
        this.prevEvent = motionEvent;
    }

    public final void setPrevPressure(float prevPressure) {
        this.prevPressure = prevPressure;
    }

    public final void setTimeDelta(long timeDelta) {
        this.timeDelta = timeDelta;
    }
}
