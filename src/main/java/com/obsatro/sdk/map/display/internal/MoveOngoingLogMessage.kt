/*
 * Lazily builds a log line for an ongoing move gesture, including its delta.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.map.display.common.screen.PointF

class MoveOngoingLogMessage(private val delta: PointF) : () -> String {
    override fun invoke() =
        "handleMoveOngoingEvent(delta=$delta)"
}
