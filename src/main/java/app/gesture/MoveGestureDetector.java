/*
 * Detects drags by tracking the centroid of all pointers. Until a gesture is detected,
 * handleStartProgressEvent measures how far the centroid has moved from a stored baseline event
 * and flags detection once that distance exceeds touchSlop. While a gesture is in progress,
 * handleInProgressEvent reports each move's centroid delta to the listener and feeds velocity
 * tracking. On up or cancel it reports inertial offsets and duration, then resets.
 * updateStateByEvent diffs against the stored previous event, so a previous event must be set
 * before it runs.
 */
package app.gesture;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

import com.obsatro.sdk.map.gesture.ProgressiveGestureDetector;
import com.obsatro.sdk.map.gesture.models.MoveGestureInfo;

import kotlin.jvm.internal.Intrinsics;

import kotlin.time.Duration;

public final class MoveGestureDetector extends ProgressiveGestureDetector {
    public final MoveGestureListener listener;

    /**
     * Centroid movement from the previous event to the current one. It is ZERO when the two events
     * have different pointer counts.
     */
    public PointF delta;
    public PointF currCentroid;
    public PointF prevCentroid;

    /**
     * Defaults to 0, so any nonzero centroid movement flags detection unless a larger slop is set.
     */
    public float touchSlop;
    /**
     * When false, events with more than one pointer are ignored both before detection and during
     * the gesture.
     */
    public boolean allowMultiTouch;

    /**
     * A shared instance that is assigned to delta when pointer counts differ, so writing into
     * delta in that case would change it for every later use.
     */
    public static final PointF ZERO = new PointF();

    public MoveGestureDetector(Context context, MoveGestureListener listener) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.listener = listener;
        this.delta = new PointF();
        this.allowMultiTouch = true;
    }

    /**
     * Averages the coordinates of all pointers. For example, pointers at (0,0) and (10,20) give
     * (5,10).
     */
    public static PointF centroid(MotionEvent event) {
        int pointerCount = event.getPointerCount();
        float x = 0.0f;
        float y = 0.0f;
        for (int i = 0; i < pointerCount; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        float count = pointerCount;
        return new PointF(x / count, y / count);
    }

    @Override
    public final void handleInProgressEvent(int actionCode, MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        MoveGestureListener listener = this.listener;
        // The codes match MotionEvent actions: 1 is up, 2 is move and 3 is cancel. Up and cancel
        // fall through to the end-of-gesture block, and every other code returns.
        if (actionCode != MotionEvent.ACTION_UP) {
            if (actionCode == MotionEvent.ACTION_MOVE) {
                // Without a previous event there is nothing to diff against.
                if (getPrevEvent() == null || (!this.allowMultiTouch && event.getPointerCount() > 1)) {
                    return;
                }
                updateStateByEvent(event);
                // Compares the stored current and previous pressures. A drop such as 0.5 after 1.0
                // gives a ratio of 0.5, which is at or below 0.67, so the event is skipped and the
                // previous event is not advanced.
                if (getCurrPressure() / getPrevPressure() <= PRESSURE_THRESHOLD) {
                    return;
                }
                // Movement of 0.1 or less on both axes is not reported.
                if (isGestureInProgress() && (Math.abs(this.delta.x) > 0.1F || Math.abs(this.delta.y) > 0.1F)) {
                    PointF delta = this.delta;
                    listener.onMove(new MoveGestureInfo(delta.x, delta.y, durationOfMillis(0L)));
                    addToVelocity(event);
                } else if (!isGestureInProgress()) {
                    // The first qualifying move asks the listener, and its return value decides
                    // whether the gesture is now in progress.
                    setGestureInProgress(listener.onMoveBegin());
                }
                // The baseline advances only while a gesture is in progress, so before the gesture
                // begins, delta keeps measuring from the older stored event. The old copy is
                // recycled because this detector owns the copy made by obtain.
                if (isGestureInProgress()) {
                    MotionEvent prevEvent = getPrevEvent();
                    if (prevEvent != null) {
                        prevEvent.recycle();
                    }
                    setPrevEvent(MotionEvent.obtain(event));
                }
                return;
            }
            if (actionCode != MotionEvent.ACTION_CANCEL) {
                return;
            }
        }
        // The end callback fires only for a gesture that was in progress, but the state is reset
        // either way.
        if (isGestureInProgress()) {
            stopTrackingVelocity(event);
            float inertialOffsetX = getInertialOffsetX();
            float inertialOffsetY = getInertialOffsetY();
            Duration inertiaDuration = getInertiaDuration();
            listener.onMoveEnd(new MoveGestureInfo(inertialOffsetX, inertialOffsetY, inertiaDuration));
        }
        resetState();
    }

    @Override
    public final void handleStartProgressEvent(int actionCode, MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (this.allowMultiTouch || event.getPointerCount() <= 1) {
            if (actionCode != MotionEvent.ACTION_DOWN) {
                if (actionCode != MotionEvent.ACTION_UP) {
                    if (actionCode != MotionEvent.ACTION_MOVE) {
                        // Code 0 is down, 5 is pointer down and 6 is pointer up. Any other code is
                        // ignored here.
                        if (actionCode != MotionEvent.ACTION_POINTER_DOWN) {
                            if (actionCode != MotionEvent.ACTION_POINTER_UP) {
                                return;
                            }
                        } else {
                            // When a pointer is added, the baseline becomes a copy of this event,
                            // so the centroid jump caused by the extra finger does not count as
                            // movement.
                            MotionEvent prevEvent = getPrevEvent();
                            if (prevEvent != null) {
                                prevEvent.recycle();
                            }
                            setPrevEvent(MotionEvent.obtain(event));
                            return;
                        }
                    } else {
                        // Euclidean distance between the baseline centroid and the current
                        // centroid. A shift of (3,4) gives 5, which flags detection when touchSlop
                        // is below 5.
                        float distance = 0.0f;
                        MotionEvent prevEvent = getPrevEvent();
                        if (prevEvent != null) {
                            PointF prev = centroid(prevEvent);
                            PointF curr = centroid(event);
                            float dx = Math.abs(curr.x - prev.x);
                            float dy = Math.abs(curr.y - prev.y);
                            distance = (float) Math.sqrt((dy * dy) + (dx * dx));
                        }
                        if (distance > this.touchSlop) {
                            setGestureDetected(true);
                            return;
                        }
                        return;
                    }
                }
            } else {
                // On down the detector clears its state and stores a copy of the event as the
                // baseline. It then zeroes the time delta, computes centroids against that
                // baseline (which gives a zero delta) and seeds velocity tracking.
                resetState();
                setPrevEvent(MotionEvent.obtain(event));
                setTimeDelta(0L);
                updateStateByEvent(event);
                addToVelocity(event);
                return;
            }
            // Up and pointer up reset the state while no gesture has been detected.
            resetState();
        }
    }

    @Override
    public final void updateStateByEvent(MotionEvent curr) {
        Intrinsics.checkNotNullParameter(curr, "curr");
        super.updateStateByEvent(curr);
        MotionEvent prevEvent = getPrevEvent();
        // A previous event is required here, and checkNotNull fails without one. The delta is ZERO
        // when a finger has been added or lifted, which avoids a jump.
        this.currCentroid = centroid(curr);
        Intrinsics.checkNotNull(prevEvent);
        this.prevCentroid = centroid(prevEvent);
        PointF delta;
        if (prevEvent.getPointerCount() != curr.getPointerCount()) {
            delta = ZERO;
        } else {
            PointF currForX = this.currCentroid;
            Intrinsics.checkNotNull(currForX);
            float currX = currForX.x;
            PointF prevForX = this.prevCentroid;
            Intrinsics.checkNotNull(prevForX);
            float dx = currX - prevForX.x;
            PointF currForY = this.currCentroid;
            Intrinsics.checkNotNull(currForY);
            float currY = currForY.y;
            PointF prevForY = this.prevCentroid;
            Intrinsics.checkNotNull(prevForY);
            delta = new PointF(dx, currY - prevForY.y);
        }
        this.delta = delta;
    }
}
