/*
 * Forwards an engine long-click on one marker to the marker manager's event stream as a
 * MarkerLongClicked event, and reports the click as consumed by returning true.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.maps.display.engine.MarkerClickEvent
import com.obsatro.sdk.maps.display.engine.MarkerLongClickListener

internal class MarkerLongClickHandler(
    private val eventBus: MarkerClientImpl,
    private val marker: MarkerState,
) : MarkerLongClickListener() {

    override fun onMarkerLongClick(event: MarkerClickEvent): Boolean {
        Logger.v { "Marker: $marker" }
        eventBus.markerEvents.publish(MarkerLongClicked(marker))
        return true
    }
}
