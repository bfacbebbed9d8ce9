/*
 * Holds a four-sided margin in Int units, and construction fails if any side is negative.
 */
package com.obsatro.sdk.map.display.ui

/**
 * A margin with left, top, right, and bottom values.
 */
data class Margin(
    public val left: Int,
    public val top: Int,
    public val right: Int,
    public val bottom: Int,
) {

    /**
     * `require` throws IllegalArgumentException for a negative side; zero is allowed, so
     * `Margin(0, 0, 0, 0)` is valid.
     */
    init {
        require(left >= 0) { "left must be >= 0" }
        require(top >= 0) { "top must be >= 0" }
        require(right >= 0) { "right must be >= 0" }
        require(bottom >= 0) { "bottom must be >= 0" }
    }
}
