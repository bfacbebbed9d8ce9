/*
 * Builds a lazily evaluated log line embedding the shove event's string form.
 */
package com.obsatro.sdk.map.display.internal

internal class ShoveOngoingLogMessage(
    private val event: ShoveOngoingGestureEvent,
) : () -> String {

    override fun invoke(): String {
        return "handleShoveOngoing(event=$event)"
    }
}
