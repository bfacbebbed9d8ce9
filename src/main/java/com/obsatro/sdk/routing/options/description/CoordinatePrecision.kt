/*
 * Int wrapper with a private constructor, so Default and Full are the only values that can
 * exist.
 */
package com.obsatro.sdk.routing.options.description

/**
 * Defines the precision of coordinates.
 */
public data class CoordinatePrecision private constructor(private val value: Int) {
    public companion object {
        public val Default: CoordinatePrecision = CoordinatePrecision(0)
        public val Full: CoordinatePrecision = CoordinatePrecision(1)
    }
}
