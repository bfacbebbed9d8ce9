/*
 * Function object returning the fixed log text for move-started handling.
 */
package com.obsatro.sdk.map.display.internal

internal object MoveStartedLogMessage : () -> String {
    override fun invoke() = "handleMoveStartedEvent()"
}
