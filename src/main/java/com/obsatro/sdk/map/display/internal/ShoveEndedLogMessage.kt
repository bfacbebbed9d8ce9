/*
 * Function object returning the fixed log text for shove-ended handling.
 */
package com.obsatro.sdk.map.display.internal

internal object ShoveEndedLogMessage : () -> String {
    override fun invoke() = "handleShoveEndedEvent()"
}
