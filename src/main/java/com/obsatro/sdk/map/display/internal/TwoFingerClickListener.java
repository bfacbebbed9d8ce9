/*
 * Turns a two-finger single click from the detector into a gesture event at the focal point and
 * publishes it.
 */
package com.obsatro.sdk.map.display.internal;

import android.graphics.PointF;

import com.obsatro.sdk.common.event.EventPublisher;
import com.obsatro.sdk.map.display.common.screen.Point;
import com.obsatro.sdk.map.gesture.TwoFingerClickDetector;
import kotlin.jvm.internal.Intrinsics;

/**
 * Publishes a gesture event when a two finger click is detected.
 */
public final class TwoFingerClickListener implements TwoFingerClickDetector.OnTwoFingerClickListener {
    public final EventPublisher<GestureEvent> eventPublisher;

    /**
     Constructs TwoFingerClickListener.

     @param gestureEventPublisher Gesture event publisher.
     */
    public TwoFingerClickListener(EventPublisher<? super GestureEvent> gestureEventPublisher) {
        Intrinsics.checkNotNullParameter(gestureEventPublisher, "gestureEventPublisher");
        // The unchecked cast only narrows the wildcard; publishing GestureEvent values to a
        // publisher of a supertype stays type-correct.
        this.eventPublisher = (EventPublisher<GestureEvent>) gestureEventPublisher;
    }

    @Override
    public boolean onSingleClick(PointF focalPoint) {
        Intrinsics.checkNotNullParameter(focalPoint, "focalPoint");
        // The int casts truncate toward zero, so a focal point of (10.9, 4.2) becomes Point(10,
        // 4).
        final var point = new Point((int) focalPoint.x, (int) focalPoint.y);
        eventPublisher.publish(new TwoFingerSingleClickGestureEvent(point));
        // Always reports the click as handled.
        return true;
    }
}
