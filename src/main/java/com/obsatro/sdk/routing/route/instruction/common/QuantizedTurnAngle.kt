/*
 * Gives a turn as one of eight fixed directions held in an Int, and only the companion constants
 * can be built through the private constructor.
 */
package com.obsatro.sdk.routing.route.instruction.common

/**
 * Helper value used in routing instruction that describes a quantized turn angle.
 */
@JvmInline
value class QuantizedTurnAngle private constructor(val direction: Int) {
    /**
     * Codes 0 to 7 step from straight through the right-hand turns, then the left-hand turns, then
     * Back. The numbering matches TurnDirection one for one, so GoStraight is 0 in both and Back
     * shares code 7 with TurnAround.
     */
    companion object {
        /**
         * The direction is straight ahead.
         */
        val GoStraight = QuantizedTurnAngle(0)

        /**
         * The direction is slightly to the right.
         */
        val SlightRight = QuantizedTurnAngle(1)

        /**
         * The direction is to the right.
         */
        val Right = QuantizedTurnAngle(2)

        /**
         * The direction is sharp right.
         */
        val SharpRight = QuantizedTurnAngle(3)

        /**
         * The direction is slightly to the left.
         */
        val SlightLeft = QuantizedTurnAngle(4)

        /**
         * The direction is to the left.
         */
        val Left = QuantizedTurnAngle(5)

        /**
         * The direction is sharply to the left.
         */
        val SharpLeft = QuantizedTurnAngle(6)

        /**
         * The direction is approximately 180 degrees.
         */
        val Back = QuantizedTurnAngle(7)
    }
}
