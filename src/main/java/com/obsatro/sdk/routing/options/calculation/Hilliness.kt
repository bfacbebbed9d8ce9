/*
 * Three-level hilliness setting whose private constructor restricts it to Low, Normal and High.
 */
package com.obsatro.sdk.routing.options.calculation

data class Hilliness private constructor(private val value: Int) {
    companion object {
        val Low = Hilliness(0)
        val Normal = Hilliness(1)
        val High = Hilliness(2)
    }
}
