/*
 * Function object returning the fixed log text for rotate-started handling.
 */
package com.obsatro.sdk.map.display.internal

internal object RotateStartedLogMessage : () -> String {
    override fun invoke() = "handleRotateStarted()"
}
