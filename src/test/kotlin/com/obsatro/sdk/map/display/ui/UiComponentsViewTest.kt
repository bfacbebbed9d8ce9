/*
 * Tests of the map's UI layer as the map layout inflates it: the UI components view sits over the
 * GL map view and lays out its widgets around the map's edges (compass top left, scale at the
 * bottom centre, current-location button bottom right, zoom controls on the right), and a balloon
 * whose size is not yet known is put, once laid out, centred above its anchor.
 */
package com.obsatro.sdk.map.display.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import com.obsatro.sdk.map.display.common.screen.PointF
import com.obsatro.sdk.map.display.internal.MapLayoutBinding
import com.obsatro.sdk.map.display.internal.ViewAnchorUpdate
import com.obsatro.sdk.map.display.internal.ViewLayoutUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UiComponentsViewTest {

    private val parent = FrameLayout(RuntimeEnvironment.getApplication())
    private val binding = MapLayoutBinding.inflate(LayoutInflater.from(parent.context), parent)
    private val ui = binding.uiComponentsView

    private fun layOut() {
        parent.measure(
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
        )
        parent.layout(0, 0, 1000, 800)
    }

    @Test
    fun `the map layout lays out the compass, scale and buttons around the map`() {
        layOut()

        assertEquals(1000, binding.mapView.width)
        val compass = ui.compassButton as View
        val scale = ui.scaleView as View
        val location = ui.currentLocationButton as View
        val zoom = ui.zoomControlsView as View
        assertEquals(0, compass.left)
        assertEquals(0, compass.top)
        assertEquals(800, scale.bottom)
        assertEquals(500, (scale.left + scale.right) / 2)
        assertEquals(1000, location.right)
        assertEquals(800, location.bottom)
        assertEquals(1000, zoom.right)
        assertTrue(zoom.top > 0 && zoom.bottom < 800)
    }

    @Test
    fun `a balloon without a size is centred above its anchor once laid out`() {
        layOut()
        val balloon = View(parent.context)
        ui.balloonsViewContainer.addView(balloon, 100, 60)
        assertTrue(!ViewLayoutUtils.hasSize(balloon))

        ViewLayoutUtils.whenLaidOut(ViewAnchorUpdate(ui, balloon, PointF(200, 460)), balloon)
        layOut()
        balloon.viewTreeObserver.dispatchOnGlobalLayout()

        assertEquals(150f, balloon.x)
        assertEquals(400f, balloon.y)
    }
}
