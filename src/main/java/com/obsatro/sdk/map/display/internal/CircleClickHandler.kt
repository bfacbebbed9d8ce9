/*
 * On an engine circle click, logs a description of the circle at verbose level, publishes a
 * CircleClickedEvent for it on the CircleManager's circleEvents and returns true for every click,
 * including one whose event argument is null.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.maps.display.engine.CircleClickEvent
import com.obsatro.sdk.maps.display.engine.CircleClickListener

/**
 * Internal click listener for circle, it delegates the event to a Logger instance and to the event
 * bus so [CircleClickListener] (s) can be added to handle user interaction.
 *
 * @constructor Creates a [CircleClickHandler].
 * @param circleEventSource the object that holds the event bus used to notify circle events.
 * @param circle the circle.
 */
internal class CircleClickHandler(
    private val circleEventSource: CircleManager,
    private val circle: CircleState
) : CircleClickListener() {

    override fun onCircleClick(event: CircleClickEvent?): Boolean {
        Logger.v(message = CircleDescriptionSupplier(circle))
        circleEventSource.circleEvents.publish(
            CircleClickedEvent(circle)
        )
        return true
    }

    /**
     * The log text "Circle: …" is formatted only when invoke is called, not when the supplier is
     * handed to the logger.
     */
    private class CircleDescriptionSupplier(private val circle: CircleState) : Function0<String> {
        override fun invoke(): String {
            return "Circle: $circle"
        }
    }
}
