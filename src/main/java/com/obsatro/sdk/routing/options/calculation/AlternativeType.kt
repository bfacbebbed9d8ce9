/*
 * Closed set of alternative-route kinds, because the private constructor allows only the two
 * companion instances.
 */
package com.obsatro.sdk.routing.options.calculation

data class AlternativeType private constructor(private val value: Int) {
    companion object {
        val AnyRoute = AlternativeType(0)
        val BetterRoute = AlternativeType(1)
    }
}
