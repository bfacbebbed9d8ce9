/*
 * The electric current of a charging connector, e.g. 32 A. Held like the other quantities of
 * app.units (raw counts of the unit's scale), built from a whole amount in a given unit.
 */
package units

import app.units.Ampere
import app.units.MeasureUnit
import app.units.Quantity

class ElectricCurrent private constructor(value: Long) : Quantity(value) {

    constructor(amount: Int, unit: MeasureUnit) : this(amount * unit.scale)

    override fun withValue(value: Long): ElectricCurrent = ElectricCurrent(value)

    override fun equals(other: Any?): Boolean = other is ElectricCurrent && other.value == value

    override fun toString(): String = toMeasurement(Ampere.INSTANCE).toString()
}
