/*
 * Two-valued travel-time setting whose private constructor permits only the None and All
 * instances.
 */
package com.obsatro.sdk.routing.options.calculation

data class ComputeTravelTimeFor private constructor(private val value: Int) {
    companion object {
        val None = ComputeTravelTimeFor(0)
        val All = ComputeTravelTimeFor(1)
    }
}
