/*
 * Lazily formats a log line for a finished rotation gesture, including the event's focalPoint.
 */
package com.obsatro.sdk.map.display.internal

internal class RotateEndedLogMessage(
    private val rotateEvent: RotateEndedGestureEvent,
) : () -> String {
    override fun invoke(): String = buildString {
        append("handleRotateEnded(delta: ")
        append(rotateEvent.focalPoint)
        append(')')
    }
}
