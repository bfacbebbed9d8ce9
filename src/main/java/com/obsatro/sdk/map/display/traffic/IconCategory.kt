/*
 * Defines a closed set of incident icon categories, each a distinct Int wrapped in an inline value
 * class.
 */
package com.obsatro.sdk.map.display.traffic

/**
 * The constructor is private, so callers can only use the thirteen companion constants, and two
 * values are equal exactly when their wrapped Int matches.
 */
@JvmInline
value class IconCategory private constructor(private val type: Int) {

    @OptIn(ExperimentalStdlibApi::class)
    @JvmExposeBoxed
    companion object {
        val accident: IconCategory = IconCategory(0)
        val fog: IconCategory = IconCategory(1)
        val dangerousConditions: IconCategory = IconCategory(2)
        val rain: IconCategory = IconCategory(3)
        val ice: IconCategory = IconCategory(4)
        val jam: IconCategory = IconCategory(5)
        val laneClosed: IconCategory = IconCategory(6)
        val roadClosed: IconCategory = IconCategory(7)
        val roadWorks: IconCategory = IconCategory(8)
        val wind: IconCategory = IconCategory(9)
        val flooding: IconCategory = IconCategory(10)
        val cluster: IconCategory = IconCategory(11)
        val brokenDownVehicle: IconCategory = IconCategory(12)
    }
}
