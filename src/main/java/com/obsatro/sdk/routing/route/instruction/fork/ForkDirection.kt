/*
 * Wraps an Int so fork directions are type-checked, yet an unboxed instance stays a plain Int at
 * runtime.
 */
package com.obsatro.sdk.routing.route.instruction.fork

/**
 * Wrapper for the direction of the fork.
 */
@JvmInline
public value class ForkDirection(private val value: Int) {

    /**
     * Left wraps 0 and Right wraps 1, and equality compares the wrapped Int.
     */
    public companion object {

        /**
         * Instruct the driver to fork left.
         */
        public val Left: ForkDirection = ForkDirection(0)

        /**
         * Instruct the driver to fork right.
         */
        public val Right: ForkDirection = ForkDirection(1)
    }
}
