/*
 * Wraps an Int in an inline value class so that route kinds are compared as plain values; the
 * private constructor leaves the two companion constants as the only public instances.
 */
package com.obsatro.sdk.routing.route

/**
 * Represents an object that describes whether the computed route is the primary route
 * or a path alternative.
 */
@JvmInline
public value class ComputedAs private constructor(private val value: Int) {

    /**
     * Compares by the wrapped Int, so a value holding 0 prints "Primary", 1 prints
     * "PathAlternative", and any other value prints "Invalid".
     */
    override fun toString(): String = when (this) {
        Primary -> "Primary"
        PathAlternative -> "PathAlternative"
        else -> "Invalid"
    }

    public companion object {

        /**
         * Object that describes the computed route as the primary route.
         */
        public val Primary: ComputedAs = ComputedAs(0)
        /**
         * Object that describes the computed route as a path alternative.
         */
        public val PathAlternative: ComputedAs = ComputedAs(1)
    }
}
