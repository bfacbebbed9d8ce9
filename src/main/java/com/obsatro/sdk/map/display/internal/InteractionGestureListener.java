/*
 * Turns overlay gesture callbacks into engine interactions: long-click events become longPress
 * calls and single-click events become tap calls. In both cases the screen point's x and y are
 * copied into a new engine Point.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.maps.display.engine.Interaction;
import com.obsatro.sdk.maps.display.engine.Point;

public final class InteractionGestureListener implements OverlayEventListener {
    public final Interaction interaction;

    public InteractionGestureListener(Interaction interaction) {
        this.interaction = interaction;
    }

    @Override
    public void onOverlayUpdate(LongClickGestureEvent gestureEvent) {
        this.interaction.longPress(new Point(gestureEvent.getPoint().getX(), gestureEvent.getPoint().getY()));
    }

    @Override
    public void onOverlayRemoval(SingleClickGestureEvent gestureEvent) {
        this.interaction.tap(new Point(gestureEvent.getPoint().getX(), gestureEvent.getPoint().getY()));
    }
}
