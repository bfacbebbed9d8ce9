/*
 * Turns an ongoing gesture event into an InertiaModel that holds the gesture type and a size
 * scaled by a fixed divisor for each kind. Move events use their delta length over the stored
 * sensitivity, scale and quick-scale use how far the factor lies from 1, rotation uses the
 * absolute angle change, and shove always gets size 1. Any other event yields null, so callers
 * must handle a missing model.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.common.screen.PointFKt;
import com.obsatro.sdk.map.display.gesture.GestureType;
import kotlin.jvm.internal.Intrinsics;

public final class GestureConverter {
    public final float sensitivity;

    public GestureConverter(float sensitivity) {
        // Stored as ten times the given value, so a sensitivity of 1 divides move distances by 10.
        // A delta whose PointFKt.hypot is 20 then gives size 2.
        this.sensitivity = sensitivity * 10.0F;
    }

    public final InertiaModel toGestureEvent(GestureEvent event) {
        InertiaModel inertiaModel;
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof MoveOngoingGestureEvent) {
            float normalizedSize = PointFKt.hypot(((MoveOngoingGestureEvent) event).getDelta()) / this.sensitivity;
            inertiaModel = new InertiaModel(GestureType.Companion.getMove(), normalizedSize, 0);
        } else if (event instanceof ScaleOngoingGestureEvent) {
            // Worked value: a factor of 0.8 becomes 1.25, and 1.25 stays 1.25, so both give |1 -
            // 1.25| / 0.075, about 3.33. The quick-scale branch below uses the same formula.
            double scaleFactor = ((ScaleOngoingGestureEvent) event).getScaleFactor();
            int scaleType = GestureType.Companion.getScale();
            // Shrinking factors are inverted so both directions give the same size.
            double normalizedSize = Math.abs(1.0F - (scaleFactor < 1.0 ? 1.0F / scaleFactor : scaleFactor)) / 0.075F;
            inertiaModel = new InertiaModel(scaleType, (float) normalizedSize);
        } else if (event instanceof QuickScaleOngoingGestureEvent) {
            double scaleFactor = ((QuickScaleOngoingGestureEvent) event).getScaleFactor();
            int quickScaleType = GestureType.Companion.getQuickScale();
            double normalizedSize = Math.abs(1.0F - (scaleFactor < 1.0 ? 1.0F / scaleFactor : scaleFactor)) / 0.075F;
            inertiaModel = new InertiaModel(quickScaleType, (float) normalizedSize);
        } else if (event instanceof RotateOngoingGestureEvent) {
            // A rotation delta of -6 or 6 gives size 2, because the sign is dropped.
            double normalizedSize = Math.abs(((RotateOngoingGestureEvent) event).getRotationDelta()) / 3.0F;
            inertiaModel = new InertiaModel(GestureType.Companion.getRotation(), (float) normalizedSize, 0);
        } else {
            inertiaModel = event instanceof ShoveOngoingGestureEvent ? new InertiaModel(GestureType.Companion.getShove(), 1.0F, 0) : null;
        }
        return inertiaModel;
    }
}
