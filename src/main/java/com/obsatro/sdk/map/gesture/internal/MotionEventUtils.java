/*
 * Helpers that read pointer positions out of Android touch events for gesture handling.
 * getRawPointerX gives a pointer's screen-space x. getPointerDistances matches pointers between
 * two events by pointer id and reports how far each one moved in a straight line. Both methods
 * keep no state and pass each event through NullChecks before reading it.
 */
package com.obsatro.sdk.map.gesture.internal;

import android.os.Build;
import android.view.MotionEvent;

import kotlin.jvm.internal.Intrinsics;


import java.util.LinkedHashMap;

public final class MotionEventUtils {

    /**
     * Gets raw x coordinate of the axis for given pointerIndex
     */
    public static float getRawPointerX(MotionEvent event, int pointerIndex) {
        Intrinsics.checkNotNullParameter(event, "event");
        // From API level 29 MotionEvent.getRawX(pointerIndex) answers; older levels fall through
        // to the estimate below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return event.getRawX(pointerIndex);
        }
        if (pointerIndex < event.getPointerCount()) {
            // Adds the primary pointer's raw-minus-local offset to this pointer's local x, e.g.
            // getRawX 300, getX 100 and getX(1) 150 give 350.
            return event.getRawX() - event.getX() + event.getX(pointerIndex);
        }
        // An index at or past the pointer count yields 0 instead of an exception.
        return 0.0f;
    }

    /**
     * Calculates how far each pointer moved between the given events, keyed by its index in the current event
     */
    public static LinkedHashMap<Integer, Float> getPointerDistances(MotionEvent currentEvent, MotionEvent previousEvent) {
        Intrinsics.checkNotNullParameter(currentEvent, "currentEvent");
        Intrinsics.checkNotNullParameter(previousEvent, "previousEvent");
        LinkedHashMap<Integer, Float> pointerDistances = new LinkedHashMap<Integer, Float>();

        int pointersCount = currentEvent.getPointerCount();
        for (int pointerIndex = 0; pointerIndex < pointersCount; pointerIndex++) {
            // Pointer indices can differ between the two events, so the pointer is matched by id.
            // findPointerIndex gives -1, equal to INVALID_POINTER_ID, when the id is absent, and
            // that pointer is then left out of the map.
            int previousEventPointerIndex = previousEvent.findPointerIndex(currentEvent.getPointerId(pointerIndex));
            if (previousEventPointerIndex != MotionEvent.INVALID_POINTER_ID) {
                float previousEventXCoordinate = previousEvent.getX(previousEventPointerIndex);
                float previousEventYCoordinate = previousEvent.getY(previousEventPointerIndex);
                float currentEventXCoordinate = currentEvent.getX(pointerIndex);
                float currentEventYCoordinate = currentEvent.getY(pointerIndex);
                float distanceX = previousEventXCoordinate - currentEventXCoordinate;
                float distanceY = previousEventYCoordinate - currentEventYCoordinate;
                // Euclidean distance, e.g. moves of 3 and 4 give 5.
                float distance = (float) Math.sqrt(distanceY * distanceY + distanceX * distanceX);
                pointerDistances.put(pointerIndex, distance);
            }
        }
        return pointerDistances;
    }
}
