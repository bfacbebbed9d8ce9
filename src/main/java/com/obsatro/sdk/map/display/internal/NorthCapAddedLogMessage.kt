/*
 * Supplies the fixed log text recorded when a north cap is added.
 */
package com.obsatro.sdk.map.display.internal

internal object NorthCapAddedLogMessage : () -> String {
    override fun invoke() = "Added north cap."
}
