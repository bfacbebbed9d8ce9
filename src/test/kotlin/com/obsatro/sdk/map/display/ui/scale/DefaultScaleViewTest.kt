/*
 * Tests of the scale view's own rules: a distance is shown rounded to the step of the scale's
 * range table for the chosen unit system (metres then kilometres; feet then miles for the US;
 * yards then miles for the UK), choosing other units reformats the distance last shown, and the
 * distance, units and text come back in a view restored from the saved state.
 */
package com.obsatro.sdk.map.display.ui.scale

import android.os.Parcelable
import android.util.SparseArray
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

    @Test
    fun `a restored view shows the saved distance in the saved units`() {
        shown(1500.0, UnitSystem.UK)
        val state = SparseArray<Parcelable>()
        view.id = 7
        view.saveHierarchyState(state)

        val restored = DefaultScaleView(RuntimeEnvironment.getApplication())
        restored.id = 7
        restored.units = UnitSystem.Metric
        restored.restoreHierarchyState(state)

        assertEquals(UnitSystem.UK, restored.units)
        assertEquals("0.9 mi", restored.findViewById<TextView>(R.id.scale).text.toString())
        restored.units = UnitSystem.Metric
        assertEquals("1.5 km", restored.findViewById<TextView>(R.id.scale).text.toString())
    }
}
