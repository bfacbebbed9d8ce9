/*
 * Turns every engine line click for one polyline into a PolylineClickedEvent carrying that
 * polyline, published through the manager's event publisher. The click event itself is never read,
 * and every click returns true.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.maps.display.engine.LineClickEvent
import com.obsatro.sdk.maps.display.engine.LineClickListener

/**
 * A class that handles line-click events and invokes the polyline's callback when clicked.
 *
 * @param polyline The polyline of which click events are handled.
 */
internal class PolylineClickHandler(
    private val polylineService: PolylineRegistry,
    private val polyline: PolylineState,
) : LineClickListener() {
    override fun onLineClick(event: LineClickEvent): Boolean {
        Logger.v { "Polyline: $polyline" }
        polylineService.eventPublisher.publish(PolylineClickedEvent(polyline))
        return true
    }
}
