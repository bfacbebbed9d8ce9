/*
 * On an engine marker click, logs a description of the marker at verbose level, publishes a
 * MarkerClicked event for it on the MarkerManager's markerEvents and returns true for every click.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.maps.display.engine.MarkerClickEvent
import com.obsatro.sdk.maps.display.engine.MarkerClickListener

/**
 * Internal click listener for markers, it delegates the event to a Logger instance and to the event
 * bus so [MarkerClickListener] (s) can be added to handle user interaction.
 *
 * @param eventBusHolder the object that holds the event bus used to notify marker events.
 * @param marker the marker.
 */
class MarkerClickHandler(
    private val eventBusHolder: MarkerClientImpl,
    private val marker: MarkerState
) : MarkerClickListener() {

    override fun onMarkerClick(markerClickEvent: MarkerClickEvent): Boolean {
        Logger.v(message = MarkerDescriptionSupplier(marker))
        eventBusHolder.markerEvents.publish(
            MarkerClicked(marker)
        )
        return true
    }

    /**
     * The log text "Marker: …" is formatted only when invoke is called, not when the supplier is
     * handed to the logger.
     */
    private class MarkerDescriptionSupplier(private val marker: MarkerState) : Function0<String> {
        override fun invoke(): String {
            return "Marker: $marker"
        }
    }
}
