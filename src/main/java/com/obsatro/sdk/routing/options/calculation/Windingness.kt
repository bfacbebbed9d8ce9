/*
 * Wrapper over a private Int whose only instances are the three constants, ordered Low,
 * Normal and High by values 0 to 2.
 */
package com.obsatro.sdk.routing.options.calculation

/**
 * Describes how winding to make a route
 * from minimum windingness to maximum windingness.
 */
public data class Windingness private constructor(private val value: Int) {
    public companion object {
        public val Low: Windingness = Windingness(0)
        public val Normal: Windingness = Windingness(1)
        public val High: Windingness = Windingness(2)
    }
}
