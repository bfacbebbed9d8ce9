/*
 * Function object returning the fixed log text announcing the legacy mapping-file fallback.
 */
package com.obsatro.sdk.map.display.internal

internal object LegacyFormatFallbackLogMessage : () -> String {
    override fun invoke() = "Falling back to legacy mapping file format"
}
