/*
 * Builds a log line for a finished move gesture, formatting the PointF only when the message is
 * invoked.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.map.display.common.screen.PointF

internal class MoveEndedLogMessage(private val moveBy: PointF) : () -> String {
    override fun invoke(): String = "handleMoveEndedEvent(): processing moveBy=$moveBy"
}
