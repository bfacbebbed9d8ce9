/*
 * Amount of fuel, held in Liter's raw counts (1,000,000,000 a litre): a combustion vehicle's
 * current fuel and the fuel a route or leg consumes. Built from an amount and a unit, read with
 * Quantity.valueIn.
 */
package app.units

import kotlin.math.roundToLong

class FuelAmount private constructor(value: Long) : Quantity(value) {

    constructor(amount: Double, unit: MeasureUnit) : this((amount * unit.scale).roundToLong())

    override fun withValue(value: Long): FuelAmount = FuelAmount(value)

    override fun equals(other: Any?): Boolean = other is FuelAmount && other.value == value

    override fun toString(): String = toMeasurement(Liter.INSTANCE).toString()
}
