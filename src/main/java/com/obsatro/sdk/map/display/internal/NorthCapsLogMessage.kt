/*
 * Lazily supplies fixed log message text about removing north caps.
 */
package com.obsatro.sdk.map.display.internal

internal object NorthCapsLogMessage : Function0<String> {
    override fun invoke(): String = "Removing north caps."
}
