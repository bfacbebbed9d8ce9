/*
 * Amount of electric charge in a battery, held in KilowattHour's raw counts (3,600,000,000,000 a
 * kWh): current and maximum charge, targets at charging stops, charge left on arrival. Built from
 * an amount and a unit, read with valueAsDouble (kWh) or Quantity.valueIn.
 */
package app.units

import kotlin.math.roundToLong

class ChargeAmount private constructor(value: Long) : Quantity(value) {

    constructor(amount: Double, unit: MeasureUnit) : this((amount * unit.scale).roundToLong())

    fun valueAsDouble(): Double = valueIn(KilowattHour.INSTANCE)

    override fun withValue(value: Long): ChargeAmount = ChargeAmount(value)

    override fun equals(other: Any?): Boolean = other is ChargeAmount && other.value == value

    override fun toString(): String = toMeasurement(KilowattHour.INSTANCE).toString()
}
