/*
 * Turns the engine's polygon click callback into a PolygonClickedEvent, published on the owning
 * PolygonRegistry's events, with one handler per polygon.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.maps.display.engine.PolygonClickEvent
import com.obsatro.sdk.maps.display.engine.PolygonClickListener

/**
 * Publishes [PolygonClickedEvent] when a polygon is clicked.
 *
 * @param owner The [PolygonRegistry] instance that owns this class.
 * @param polygon The polygon that was clicked.
 */
internal class PolygonClickHandler(
    private val owner: PolygonRegistry,
    private val polygon: PolygonState,
) : PolygonClickListener() {

    /**
     * Publishes [PolygonClickedEvent] through the owner's events.
     *
     * @param event The [PolygonClickEvent] object.
     * @return Always returns true, so the event is consumed.
     */
    override fun onPolygonClick(event: PolygonClickEvent): Boolean {
        Logger.v { "Polygon: $polygon" }
        // The event carries the polygon given at construction, not data taken from the engine's
        // click event.
        owner.eventPublisher.publish(PolygonClickedEvent(polygon))
        return true
    }
}
