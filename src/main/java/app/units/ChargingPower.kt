/*
 * Electric power, held in Watt's raw counts (1,000,000 a watt, 1,000,000,000 a kW): the rated
 * power of a connector, the power at a charging stop, search power limits and a vehicle's
 * auxiliary power. Built from an amount and a unit, read with valueAsDouble (kW).
 */
package app.units

import kotlin.math.roundToLong

class ChargingPower private constructor(value: Long) : Quantity(value) {

    constructor(amount: Double, unit: MeasureUnit) : this((amount * unit.scale).roundToLong())

    fun valueAsDouble(): Double = valueIn(Kilowatt.INSTANCE)

    override fun withValue(value: Long): ChargingPower = ChargingPower(value)

    override fun equals(other: Any?): Boolean = other is ChargingPower && other.value == value

    override fun toString(): String = toMeasurement(Kilowatt.INSTANCE).toString()
}
