/*
 * Lazily built log message for a quick-scale gesture that ended below its threshold.
 */
package com.obsatro.sdk.map.display.internal

internal object QuickScaleThresholdMessage : () -> String {
    override fun invoke(): String = "handleQuickScaleEnded threshold is not reached."
}
