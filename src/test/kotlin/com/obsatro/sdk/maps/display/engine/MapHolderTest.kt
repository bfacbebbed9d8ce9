/*
 * Tests of the map engine bindings as the map display drives them: a map holder made from an
 * environment and a data provider, a marker built on a layer of its map, the camera moved, and a
 * tap where the marker is drawn reaching its click listener; and the holder's per-id cache of map
 * handles.
 */
package com.obsatro.sdk.maps.display.engine

import com.obsatro.sdk.maps.display.engine.camera.CameraUpdate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class MapHolderTest {

    private val environment = StandInEngine.environment

    private val dataProvider = StandInEngine.dataProvider

    @Test
    fun `a tap where a marker is drawn reaches its click listener after the camera moved`() {
        val holder = MapHolder.createInstance(environment, dataProvider)
        holder.surfaceAdapter.surfaceChanged(1000, 800)
        val map = holder.map
        val clicked = mutableListOf<ClickCoordinates>()
        val marker = map.addLayer("marker").addMarker(
            MarkerBuilder().setCoordinate(Coordinate(52.37, 4.89)).setPinUri("asset://pin.png"),
        )
        marker.setClickListener(object : MarkerClickListener() {
            override fun onMarkerClick(event: MarkerClickEvent): Boolean {
                clicked += event.clickCoordinates
                return true
            }
        })

        map.camera.updateProperties(CameraUpdate().lookAtMoveTo(Coordinate(52.37, 4.89)).zoomTo(10_000.0))
        val drawnAt = map.toScreenPoint(Coordinate(52.37, 4.89))
        holder.interaction.tap(Point(drawnAt.x + 400, drawnAt.y))
        holder.interaction.tap(Point(drawnAt.x + 3, drawnAt.y - 3))

        assertEquals(Point(500, 400).toString(), drawnAt.toString())
        assertEquals(1, clicked.size)
        assertEquals(52.37, clicked.single().coordinate.latitude, 0.001)
        assertEquals(4.89, clicked.single().coordinate.longitude, 0.001)
    }

    @Test
    fun `map handles are cached per id until the map is removed`() {
        val holder = MapHolder.createInstance(environment, dataProvider)
        val first = holder.addMap("second")

        assertSame(first, holder.getMap("second"))
        assertSame(holder.map, holder.map)

        holder.removeMap("second")
        val again = holder.addMap("second")
        assertNotSame(first, again)
        assertTrue(again.camera.properties.lookAt.isValid)
    }
}
