/*
 * Distance texts: DistanceFormatter picks the range for a distance, converts it to the range's
 * unit, rounds it to the step and reads the unit label from res/values/strings_distance.xml.
 */
package com.obsatro.sdk.common.measures

import app.units.Distance
import app.units.Foot
import app.units.Meter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DistanceFormatterTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun defaultRangesShowKilometersOrMilesToTwoDecimals() {
        val formatter = DistanceFormatter(context)

        assertEquals(FormattedDistance("1.23", "km"), formatter.format(Distance.meters(1234), UnitSystem.Metric))
        assertEquals(FormattedDistance("0.77", "mi"), formatter.format(Distance.meters(1234), UnitSystem.US))
    }

    @Test
    fun firstMatchingRangeWinsAndWholeStepsShowNoDecimalPoint() {
        val short = DistanceFormattingRange(0.0..100.0, DistanceConversionInfo(step = 10.0, outputUnit = Meter.INSTANCE))
        val feet = DistanceFormattingRange(0.0..Double.MAX_VALUE, DistanceConversionInfo(step = 0.5, outputUnit = Foot.INSTANCE, skipDecimalPointIfWholeNumber = true))
        val formatter = DistanceFormatter(context, metricFormattingRanges = listOf(short, feet))

        // 44 m rounds to the nearest 10 m; 150 m is 492.13 ft, rounded to the half foot: 492
        assertEquals(FormattedDistance("40", "m"), formatter.format(Distance.meters(44), UnitSystem.Metric))
        assertEquals(FormattedDistance("492", "ft"), formatter.format(Distance.meters(150), UnitSystem.Metric))
    }
}
