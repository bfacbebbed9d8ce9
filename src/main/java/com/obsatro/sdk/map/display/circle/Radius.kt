/*
 * A distance with a unit, meters by default. Its init check rejects zero and negative values.
 */
package com.obsatro.sdk.map.display.circle

data class Radius(val value: Double, val unit: RadiusUnit = DEFAULT_RADIUS_UNIT) {
    init {
        require(value > 0) { "Radius must be greater than 0." }
    }

    companion object {
        val DEFAULT_RADIUS_UNIT: RadiusUnit = RadiusUnit.Meters
    }
}
