/*
 * Callbacks for a drag. The begin callback decides whether the gesture starts, move receives
 * per-event deltas, and end receives inertial offsets.
 */
package app.gesture;

import com.obsatro.sdk.map.gesture.models.MoveGestureInfo;

public interface MoveGestureListener {
    boolean onMove(MoveGestureInfo moveGestureInfo);

    boolean onMoveBegin();

    void onMoveEnd(MoveGestureInfo moveGestureInfo);
}
