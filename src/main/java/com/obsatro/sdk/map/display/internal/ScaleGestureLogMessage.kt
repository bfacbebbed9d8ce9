/*
 * Log-message function object that renders the ongoing scale gesture event only when invoked.
 */
package com.obsatro.sdk.map.display.internal

internal class ScaleGestureLogMessage(
    private val event: ScaleOngoingGestureEvent,
) : () -> String {
    override fun invoke() = "handleScaleOngoingGestureEvent(event=$event)"
}
