/*
 * Length quantity held in Meter's raw counts (1,000,000 a metre): route offsets, section lengths,
 * search radii, accuracies. Built with Distance.meters or the Double.meters extension and read
 * with inMeters or Quantity.valueIn in any LengthUnit. Distances add, subtract and scale to
 * Distances.
 */
package app.units

import kotlin.math.roundToLong

class Distance private constructor(value: Long) : Quantity(value) {

    val inMeters: Double
        get() = valueIn(Meter.INSTANCE)

    fun toMeters(): Double = valueIn(Meter.INSTANCE)

    fun toKilometers(): Double = valueIn(Kilometer.INSTANCE)

    fun toFeet(): Double = valueIn(Foot.INSTANCE)

    fun toYards(): Double = valueIn(Yard.INSTANCE)

    fun toMiles(): Double = valueIn(Mile.INSTANCE)

    override fun withValue(value: Long): Distance = Distance(value)

    operator fun plus(other: Distance): Distance = Distance(value + other.value)

    operator fun minus(other: Distance): Distance = Distance(value - other.value)

    override fun times(factor: Double): Distance = super.times(factor) as Distance

    override fun equals(other: Any?): Boolean = other is Distance && other.value == value

    override fun toString(): String = toMeasurement(Meter.INSTANCE).toString()

    companion object {
        @JvmField
        val ZERO = Distance(0L)

        @JvmStatic
        fun meters(meters: Double): Distance = Distance((meters * Meter.INSTANCE.scale).roundToLong())

        @JvmStatic
        fun meters(meters: Int): Distance = Distance(meters * Meter.INSTANCE.scale)

        val Double.meters: Distance
            get() = meters(this)
    }
}
