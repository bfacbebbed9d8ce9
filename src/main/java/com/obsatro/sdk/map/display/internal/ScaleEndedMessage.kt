/*
 * Builds, only when invoked, a log message for a scale-ended gesture event and its bounded scale
 * factor.
 */
package com.obsatro.sdk.map.display.internal

internal class ScaleEndedMessage(
    private val event: ScaleEndedGestureEvent,
    private val boundedScaleFactor: Double,
) : () -> Any {
    override fun invoke() =
        "handleScaleEndedEvent: event=$event, boundedScaleFactor=$boundedScaleFactor"
}
