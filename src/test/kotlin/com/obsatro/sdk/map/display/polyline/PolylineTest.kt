/*
 * Tests of map polylines as the map display joins them: the polyline handle over the polyline
 * store, which hands each change to the engine polyline registry on the engine's map (the stand-in
 * engine). A drawn polyline reads back its changes while staying one line on the engine layer,
 * hiding takes it off the layer and showing puts it back, and removing it empties both.
 */
package com.obsatro.sdk.map.display.polyline

import com.obsatro.sdk.common.event.SyncEventMessenger
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.map.display.internal.PolylineClickedEvent
import com.obsatro.sdk.map.display.internal.PolylineService
import com.obsatro.sdk.map.display.internal.PolylineRegistry
import com.obsatro.sdk.maps.display.engine.MapHolder
import com.obsatro.sdk.maps.display.engine.StandInEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PolylineTest {

    private val environment = StandInEngine.environment

    private val dataProvider = StandInEngine.dataProvider

    @Test
    fun `a polyline on the map changes in place, hides, shows again and is removed`() {
        val holder = MapHolder.createInstance(environment, dataProvider)
        val registry = PolylineRegistry(holder.map, SyncEventMessenger<PolylineClickedEvent>())
        val store = PolylineService(registry)
        val polyline = Polyline(
            store.addPolyline(PolylineOptions(coordinates = listOf(GeoPoint(52.0, 4.0), GeoPoint(52.1, 4.1)), tag = "trip")),
            store,
        )
        assertEquals(1, registry.layer.lines.size)

        polyline.lineColor = 0xFFFF0000.toInt()
        polyline.endCap = CapType.Round
        assertEquals(0xFFFF0000.toInt(), polyline.lineColor)
        assertEquals(CapType.Round, polyline.endCap)
        assertEquals(1, registry.layer.lines.size)

        polyline.isVisible = false
        assertFalse(polyline.isVisible)
        assertTrue(registry.layer.lines.isEmpty())
        polyline.isVisible = true
        assertEquals(1, registry.layer.lines.size)

        polyline.remove()
        assertTrue(registry.layer.lines.isEmpty())
        assertTrue(store.getPolylines().isEmpty())
    }
}
