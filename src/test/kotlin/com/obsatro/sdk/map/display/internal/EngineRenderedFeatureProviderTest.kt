/*
 * Test of rendered-feature queries as the map display answers them from the engine's map (the
 * stand-in engine): a feature's properties, arrays among them, come back as their JSON text.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.map.display.renderedfeature.RenderedFeatureQueryOptions
import com.obsatro.sdk.maps.display.engine.MapFeature
import com.obsatro.sdk.maps.display.engine.MapFeatureList
import com.obsatro.sdk.maps.display.engine.MapHolder
import com.obsatro.sdk.maps.display.engine.StandInEngine
import com.obsatro.sdk.maps.display.engine.TomTomNavKitMapJNI
import com.obsatro.sdk.maps.display.engine.json.JsonObjectView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EngineRenderedFeatureProviderTest {

    @Test
    fun `a feature's array property comes back with every element`() {
        val holder = MapHolder.createInstance(StandInEngine.environment, StandInEngine.dataProvider)
        val properties = JsonObjectView(mapOf("names" to listOf("Main Street", "A1")))
        TomTomNavKitMapJNI.setRenderedFeatures(holder.map, MapFeatureList(listOf(MapFeature("roads", null, properties, null))))

        val found = EngineRenderedFeatureProvider(holder.map).renderedFeatures(GeoPoint(52.0, 4.0), RenderedFeatureQueryOptions())

        assertEquals("""{"names":["Main Street","A1"]}""", found.single().feature.properties?.json)
    }
}
