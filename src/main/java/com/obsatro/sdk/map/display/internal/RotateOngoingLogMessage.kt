/*
 * Lazily builds a log line describing an ongoing rotate gesture event.
 */
package com.obsatro.sdk.map.display.internal

internal class RotateOngoingLogMessage(private val rotation: RotateOngoingGestureEvent) :
    () -> String {
    override fun invoke(): String =
        "handleRotateOngoing($rotation)"
}
