/*
 * Tests of the scale view's own rules: a distance is shown rounded to the step of the scale's
 * range table for the chosen unit system (metres then kilometres; feet then miles for the US;
 * yards then miles for the UK), and choosing other units reformats the distance last shown.
 */
package com.obsatro.sdk.map.display.ui.scale

import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import app.units.Distance
import com.obsatro.sdk.common.measures.UnitSystem
import com.obsatro.sdk.map.display.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DefaultScaleViewTest {

    private val view = DefaultScaleView(RuntimeEnvironment.getApplication())

    private fun shown(meters: Double, units: UnitSystem): String {
        view.units = units
        view.changeScale(Distance.meters(meters))
        return view.findViewById<TextView>(R.id.scale).text.toString()
    }

    @Test
    fun `distances round to the nice step of their range in each unit system`() {
        assertEquals("250 m", shown(246.0, UnitSystem.Metric))
        assertEquals("1.2 km", shown(1234.0, UnitSystem.Metric))
        assertEquals("250 km", shown(262_000.0, UnitSystem.Metric))
        assertEquals("800 ft", shown(238.6, UnitSystem.US))
        assertEquals("0.3 mi", shown(500.0, UnitSystem.US))
        assertEquals("500 yd", shown(500.0, UnitSystem.UK))
    }

    @Test
    fun `choosing other units reformats the distance last shown`() {
        shown(1500.0, UnitSystem.Metric)

        view.units = UnitSystem.US

        assertEquals("0.9 mi", view.findViewById<TextView>(R.id.scale).text.toString())
    }
}
