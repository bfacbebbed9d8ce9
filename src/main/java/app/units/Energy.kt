/*
 * Energy used per distance travelled, held in KilowattHourPer100Km's raw counts (36,000,000 per
 * kWh/100km, 3,600,000,000 per kWh/km): the values of an electric vehicle's speed-to-consumption
 * table and its altitude consumption and recuperation. Read with Quantity.valueIn.
 */
package app.units

import kotlin.math.roundToLong

class Energy private constructor(value: Long) : Quantity(value) {

    constructor(amount: Double, unit: MeasureUnit) : this((amount * unit.scale).roundToLong())

    override fun withValue(value: Long): Energy = Energy(value)

    override fun equals(other: Any?): Boolean = other is Energy && other.value == value

    override fun toString(): String = toMeasurement(KilowattHourPer100Km.INSTANCE).toString()

    companion object {
        @JvmField
        val ZERO = Energy(0L)
    }
}
