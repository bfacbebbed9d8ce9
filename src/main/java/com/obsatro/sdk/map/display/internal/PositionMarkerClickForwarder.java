/*
 * Engine listener that turns position-marker clicks into PointPositionEvent values published on
 * the owning controller's event publisher.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.maps.display.engine.PositionMarkerClickEvent;
import com.obsatro.sdk.maps.display.engine.PositionMarkerClickListener;

public final class PositionMarkerClickForwarder extends PositionMarkerClickListener {
    public final MapLocationMarkerController owner;

    public PositionMarkerClickForwarder(MapLocationMarkerController mapLocationMarkerController) {
        this.owner = mapLocationMarkerController;
    }

    @Override
    public final boolean onPositionMarkerClick(PositionMarkerClickEvent event) {
        // A null event publishes nothing; otherwise the click is converted both to a viewport
        // point and to a geographic point.
        if (event != null) {
            MapLocationMarkerController.getEventPublisher(this.owner).publish(new PointPositionEvent(MapLocationMarkerController.toViewportPoint(this.owner, event.getClickCoordinates()), MapLocationMarkerController.toGeoPoint(this.owner, event.getClickCoordinates())));
        }
        // true is returned whether or not anything was published.
        return true;
    }
}
