/*
 * Offsets map click points on screen relative to where the camera position is drawn.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.common.screen.Point;
import com.obsatro.sdk.map.display.common.screen.PointKt;

public final class ClickPointAdjuster {
    // Moves the click point a fifth of its distance further away from the camera position on screen.
    public static final Point adjustClickPoint(Point clickPoint, MapService mapService, CameraFacade cameraService) {
        // Example: camera position drawn at (100, 100) and a click at (200, 150) give an offset of
        // (100, 50), scaled to (20, 10), so the adjusted point is (220, 160). A click exactly on
        // the camera position stays put.
        return PointKt.plus(clickPoint, PointKt.times(PointKt.minus(clickPoint, mapService.pointForCoordinate(cameraService.getCameraPosition().getPosition())), 0.2d));
    }
}
