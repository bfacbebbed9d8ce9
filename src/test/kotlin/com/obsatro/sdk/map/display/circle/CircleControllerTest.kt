/*
 * Tests of circles on the map as the map display joins them: the circle controller over the circle
 * manager, drawing on the engine's circle layer. A circle added through the controller is drawn and
 * read back, a change of its radius redraws it, a tap on it reaches the controller's click
 * listeners, and removing circles by tag leaves the others.
 */
package com.obsatro.sdk.map.display.circle

import com.obsatro.sdk.common.event.SyncEventMessenger
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.map.display.internal.CircleClickedEvent
import com.obsatro.sdk.map.display.internal.CircleControllerImpl
import com.obsatro.sdk.map.display.internal.CircleManager
import com.obsatro.sdk.map.display.internal.CircleService
import com.obsatro.sdk.maps.display.engine.Coordinate
import com.obsatro.sdk.maps.display.engine.Layer
import com.obsatro.sdk.maps.display.engine.MapHolder
import com.obsatro.sdk.maps.display.engine.StandInEngine
import com.obsatro.sdk.maps.display.engine.TomTomNavKitMapJNI
import com.obsatro.sdk.maps.display.engine.Unit
import com.obsatro.sdk.maps.display.engine.camera.CameraUpdate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * One SyncEventMessenger goes to both the CircleManager and the controller, so a click that the
 * manager publishes reaches listeners added on the controller.
 */
@RunWith(RobolectricTestRunner::class)
class CircleControllerTest {

    private val environment = StandInEngine.environment

    private val dataProvider = StandInEngine.dataProvider

    @Test
    fun `a circle added through the controller is drawn, changed, clicked and removed by tag`() {
        val holder = MapHolder.createInstance(environment, dataProvider)
        // Gives the map a 1000 by 800 surface before the tap point is worked out; the second test
        // taps nothing and leaves this step out.
        holder.surfaceAdapter.surfaceChanged(1000, 800)
        val clicks = SyncEventMessenger<CircleClickedEvent>()
        val controller = CircleControllerImpl(CircleService(CircleManager(holder.map, clicks)), clicks)
        val clicked = mutableListOf<GeoPoint>()
        // Records the coordinate of each click event.
        controller.addCircleClickListener { clicked += it.coordinate }

        val halo = controller.addCircle(
            CircleOptions(GeoPoint(52.37, 4.89), Radius(150.0, RadiusUnit.Meters), tag = "halo"),
        )
        // This second circle has no tag and a density-pixel radius; it must survive
        // removeCircles("halo").
        controller.addCircle(CircleOptions(GeoPoint(48.85, 2.35), Radius(20.0, RadiusUnit.DensityPixel)))
        // Setting the radius on the returned circle changes the drawn circle on the layer as well.
        halo.radius = Radius(300.0, RadiusUnit.Meters)

        val layer = TomTomNavKitMapJNI.layersOf(holder.map).single { it.name == "circle-shape" }
        // Drawn circles are found by latitude; the builder holds the radius and unit handed to the
        // engine.
        val drawnHalo = layer.circles.single { it.coordinate.latitude == 52.37 }.builder
        assertEquals(2, controller.circles.size)
        assertEquals(300.0, drawnHalo.radius, 0.0)
        // RadiusUnit.Meters reaches the engine as Unit.kMeters.
        assertEquals(Unit.kMeters, drawnHalo.unit)
        assertEquals(300.0, halo.radius.value, 0.0)

        // The camera is centred on the halo before its coordinate is turned into the screen point
        // that is tapped.
        holder.map.camera.updateProperties(CameraUpdate().lookAtMoveTo(Coordinate(52.37, 4.89)).zoomTo(10_000.0))
        val drawnAt = holder.map.toScreenPoint(Coordinate(52.37, 4.89))
        // A tap at that point yields one click event carrying the circle's coordinate.
        holder.interaction.tap(drawnAt)
        assertEquals(listOf(GeoPoint(52.37, 4.89)), clicked)

        controller.removeCircles("halo")
        assertEquals(1, controller.circles.size)
        // Only the Paris circle is left on the layer.
        assertEquals(listOf(48.85), layer.circles.map { it.coordinate.latitude })
    }

    @Test
    fun `a circle changed while hidden and shown again is drawn once and hides`() {
        val holder = MapHolder.createInstance(environment, dataProvider)
        val clicks = SyncEventMessenger<CircleClickedEvent>()
        val controller = CircleControllerImpl(CircleService(CircleManager(holder.map, clicks)), clicks)
        val circle = controller.addCircle(CircleOptions(GeoPoint(52.37, 4.89), Radius(150.0, RadiusUnit.Meters)))

        // The radius changes while the circle is hidden. Once shown again, the layer must hold one
        // circle, not a copy for each change.
        circle.isVisible = false
        circle.radius = Radius(300.0, RadiusUnit.Meters)
        circle.isVisible = true
        val layer = TomTomNavKitMapJNI.layersOf(holder.map).single { it.name == "circle-shape" }
        assertEquals(1, layer.circles.size)

        circle.isVisible = false
        // Hiding the circle takes it off the layer.
        assertEquals(0, layer.circles.size)
    }
}
