/*
 * Angle quantity held in Degree's raw counts (1,000,000,000 a degree): headings, courses and the
 * turn angles of instructions. Built with TurnAngle.degrees or the Double/Int.degrees extensions
 * and read with inDegrees.
 */
package app.units

import kotlin.math.roundToLong

class TurnAngle private constructor(value: Long) : Quantity(value) {

    val inDegrees: Double
        get() = valueIn(Degree.INSTANCE)

    override fun withValue(value: Long): TurnAngle = TurnAngle(value)

    override fun equals(other: Any?): Boolean = other is TurnAngle && other.value == value

    override fun toString(): String = toMeasurement(Degree.INSTANCE).toString()

    companion object {
        @JvmField
        val ZERO = TurnAngle(0L)

        @JvmStatic
        fun degrees(degrees: Double): TurnAngle = TurnAngle((degrees * Degree.INSTANCE.scale).roundToLong())

        val Double.degrees: TurnAngle
            get() = degrees(this)

        val Int.degrees: TurnAngle
            get() = degrees(toDouble())
    }
}
