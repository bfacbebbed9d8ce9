/*
 * The speed-to-consumption table of an electric vehicle (what route planning sends for EV range):
 * values must lie in range, consumption may not drop at the top speed, and the two lowest speeds
 * may not extrapolate to a negative consumption at standstill.
 */
package com.obsatro.sdk.vehicle

import app.units.Energy
import app.units.KilowattHourPer100Km
import app.units.Speed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ElectricVehicleConsumptionTest {

    private fun table(vararg entries: Pair<Int, Double>) =
        entries.associate { (kmh, kwh) -> Speed.kilometersPerHour(kmh) to Energy(kwh, KilowattHourPer100Km.INSTANCE) }

    @Test
    fun consumptionTableRules() {
        val valid = table(50 to 10.0, 100 to 15.0, 130 to 20.0)
        assertEquals(valid, ElectricVehicleConsumption(valid).speedConsumption)

        // Consumption falls between the two highest speeds.
        assertThrows(IllegalArgumentException::class.java) { ElectricVehicleConsumption(table(50 to 10.0, 100 to 18.0, 130 to 16.0)) }
        // 10 at 50 km/h and 25 at 100 km/h extrapolate to -5 at standstill.
        assertThrows(IllegalArgumentException::class.java) { ElectricVehicleConsumption(table(50 to 10.0, 100 to 25.0)) }
        // A value below 0.01 kWh/100km.
        assertThrows(IllegalArgumentException::class.java) { ElectricVehicleConsumption(table(50 to 0.0)) }
        assertThrows(IllegalArgumentException::class.java) { ElectricVehicleConsumption(emptyMap()) }
    }
}
