/*
 * Conversions and arithmetic of the unit quantities that routing, search and the map rely on:
 * raw counts scaled by each unit, Distance/Speed arithmetic and ordering, and the kWh/kW readings.
 */
package app.units

import app.units.Distance.Companion.meters
import app.units.TurnAngle.Companion.degrees
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class QuantityConversionTest {

    @Test
    fun distanceConvertsBetweenLengthUnits() {
        // 1609.344 m is exactly one international mile, so the mile, foot (5280 a mile) and
        // kilometre readings can use tight tolerances.
        val mile = Distance.meters(1609.344)
        assertEquals(1.0, mile.valueIn(Mile.INSTANCE), 1e-12)
        assertEquals(5280.0, mile.valueIn(Foot.INSTANCE), 1e-9)
        assertEquals(1.609344, mile.valueIn(Kilometer.INSTANCE), 1e-12)
        assertEquals(1609.344, mile.inMeters, 1e-12)
        // longValueIn rounds half away from zero: 2.5 m reads as 3 whole metres.
        assertEquals(3L, 2.5.meters.longValueIn(Meter.INSTANCE))
        // An Int and a Double count of metres are expected to give equal distances.
        assertEquals(Distance.meters(250), 250.0.meters)
    }

    @Test
    fun distanceArithmeticStaysDistance() {
        var total = Distance.ZERO
        total += Distance.meters(100.0)
        total += Distance.meters(200.0)
        // The += steps give 300 m; taking off 100 m and halving leaves 100 m.
        val half: Distance = (total - Distance.meters(100.0)) * 0.5
        assertEquals(300.0, total.inMeters, 0.0)
        assertEquals(100.0, half.inMeters, 0.0)
        assertTrue(Distance.ZERO < total)
        // Distances are comparable, so sorting orders them by length.
        assertEquals(listOf(Distance.ZERO, half, total), listOf(total, Distance.ZERO, half).sorted())
    }

    @Test
    fun speedsConvertAndDivide() {
        val fast = Speed.kilometersPerHour(36)
        val slow = Speed.kilometersPerHour(18)
        // 36 km/h divided by 3.6 is 10 m/s; the 1e-5 tolerance leaves room for conversion error.
        assertEquals(10.0, fast.valueIn(MeterPerSecond.INSTANCE), 1e-5)
        assertEquals(36L, fast.longValueIn(KilometerPerHour.INSTANCE))
        // Extrapolating down to zero speed: (0 - 18) / (36 - 18) = -1 step.
        assertEquals(-1.0, (Speed.ZERO - slow) / (fast - slow), 0.0)
    }

    @Test
    fun turnAnglesOrderWithinAFullCircle() {
        // ..< builds an open-ended range, so 359.9° lies inside and 360° itself lies outside.
        assertTrue(359.9.degrees in TurnAngle.ZERO..<360.degrees)
        assertFalse(360.degrees in TurnAngle.ZERO..<360.degrees)
        // A negative angle keeps its sign instead of being wrapped into the circle.
        assertEquals(-90.0, TurnAngle.degrees(-90.0).inDegrees, 0.0)
    }

    @Test
    fun energyQuantitiesReadInTheirMainUnits() {
        assertEquals(45.0, ChargeAmount(45.0, KilowattHour.INSTANCE).valueAsDouble(), 1e-12)
        // One kWh is 3,600,000 J, so this amount reads as 1.0 in kilowatt-hours.
        assertEquals(1.0, ChargeAmount(3600000.0, Joule.INSTANCE).valueAsDouble(), 1e-12)
        // 22,000 W reads as 22 in kilowatts.
        assertEquals(22.0, ChargingPower(22000.0, Watt.INSTANCE).valueAsDouble(), 1e-12)
        // Going from per 100 km to per km divides by 100: 14.404 becomes 0.14404.
        assertEquals(0.14404, Energy(14.404, KilowattHourPer100Km.INSTANCE).valueIn(KilowattHourPerKm.INSTANCE), 1e-12)
        assertEquals(40.0, FuelAmount(40.0, Liter.INSTANCE).valueIn(Liter.INSTANCE), 0.0)
    }
}
