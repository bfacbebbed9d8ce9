/*
 * Describes a maneuver's turn direction as one of eight Int codes, reachable only through the
 * companion constants because the constructor is private.
 */
package com.obsatro.sdk.routing.route.instruction.common

/**
 * Helper type to express the turn direction of a maneuver.
 */
@JvmInline
value class TurnDirection private constructor(val direction: Int) {
    /**
     * Right-side turns take codes 1 to 3 and left-side turns 4 to 6, each group ordered from
     * slight to sharp, with GoStraight at 0 and TurnAround at 7. For example, SharpLeft wraps 6.
     */
    companion object {
        /**
         * The direction is straight ahead.
         */
        val GoStraight = TurnDirection(0)

        /**
         * The direction is slightly to the right.
         */
        val BearRight = TurnDirection(1)

        /**
         * The direction is to the right.
         */
        val TurnRight = TurnDirection(2)

        /**
         * The direction is sharp right.
         */
        val SharpRight = TurnDirection(3)

        /**
         * The direction is slightly to the left.
         */
        val BearLeft = TurnDirection(4)

        /**
         * The direction is to the left.
         */
        val TurnLeft = TurnDirection(5)

        /**
         * The direction is sharply to the left.
         */
        val SharpLeft = TurnDirection(6)

        /**
         * The direction is approximately 180 degrees.
         */
        val TurnAround = TurnDirection(7)
    }
}
