/*
 * Builds a log message that the given scale-end event was skipped.
 */
package com.obsatro.sdk.map.display.internal

internal class ScaleEndSkipLog(private val event: ScaleEndedGestureEvent) : () -> String {
    override fun invoke(): String  = "handleScaleEndedEvent(event=" + event + ") -" + " skip"
}
