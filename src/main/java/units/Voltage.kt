/*
 * The voltage of a charging connector, e.g. 230 V. Held like the other quantities of app.units
 * (raw counts of the unit's scale), built from a whole amount in a given unit.
 */
package units

import app.units.Volt
import app.units.MeasureUnit
import app.units.Quantity

class Voltage private constructor(value: Long) : Quantity(value) {

    constructor(amount: Int, unit: MeasureUnit) : this(amount * unit.scale)

    override fun withValue(value: Long): Voltage = Voltage(value)

    override fun equals(other: Any?): Boolean = other is Voltage && other.value == value

    override fun toString(): String = toMeasurement(Volt.INSTANCE).toString()
}
