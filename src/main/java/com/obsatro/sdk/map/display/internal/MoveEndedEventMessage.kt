/*
 * Builds a lazy log message for a move-ended event and formats the velocity offset only when
 * invoked.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.map.display.common.screen.PointF

internal class MoveEndedEventMessage(val velocityOffset: PointF) : () -> String {
    override fun invoke(): String {
        return "handleMoveEndedEvent(velocityOffset=$velocityOffset)"
    }
}
