/*
 * Supplies a fixed log message for ignored low-threshold flings.
 */
package com.obsatro.sdk.map.display.internal

internal object MoveEndedFlingLog : () -> String {
    override fun invoke() = "handleMoveEndedEvent(): ignore fling, lower than thresh"
}
