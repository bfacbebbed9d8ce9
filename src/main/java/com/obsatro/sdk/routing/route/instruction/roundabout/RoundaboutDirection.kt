/*
 * Wraps an Int code for each way of leaving a roundabout; the private constructor limits values to
 * the four companion constants.
 */
package com.obsatro.sdk.routing.route.instruction.roundabout

/**
 * Equality compares the wrapped code.
 */
@JvmInline
public value class RoundaboutDirection private constructor(private val direction: Int) {

    public companion object {

        /**
         * Exit the roundabout to the right.
         */
        public val Right: RoundaboutDirection = RoundaboutDirection(1)

        /**
         * Exit the roundabout to the left.
         */
        public val Left: RoundaboutDirection = RoundaboutDirection(2)

        /**
         * Exit the roundabout back in the direction of arrival.
         */
        public val Back: RoundaboutDirection = RoundaboutDirection(3)

        /**
         * Exit the roundabout straight across.
         */
        public val Cross: RoundaboutDirection = RoundaboutDirection(0)
    }
}
