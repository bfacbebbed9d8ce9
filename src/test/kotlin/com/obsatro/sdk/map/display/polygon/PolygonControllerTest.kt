/*
 * Tests of polygons as the map display joins them: the polygon controller over the polygon manager
 * and registry, drawing on the engine's polygon layer (the stand-in engine) and fed by the click
 * events the registry publishes. A listener that removes itself while a click is delivered does not
 * keep the other listeners from hearing of it; a polygon changed while hidden and shown again is
 * drawn once, and hiding it takes it off the layer.
 */
package com.obsatro.sdk.map.display.polygon

import android.graphics.Color
import com.obsatro.sdk.common.event.SyncEventMessenger
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.map.display.internal.BitmapSizeDecoder
import com.obsatro.sdk.map.display.internal.ContextImageLoader
import com.obsatro.sdk.map.display.internal.DefaultPolygonController
import com.obsatro.sdk.map.display.internal.ImageDescriptorFactory
import com.obsatro.sdk.map.display.internal.ImageFileStore
import com.obsatro.sdk.map.display.internal.PolygonState
import com.obsatro.sdk.map.display.internal.PolygonClickedEvent
import com.obsatro.sdk.map.display.internal.PolygonLayerProvider
import com.obsatro.sdk.map.display.internal.PolygonManager
import com.obsatro.sdk.map.display.internal.PolygonRegistry
import com.obsatro.sdk.maps.display.engine.MapHolder
import com.obsatro.sdk.maps.display.engine.StandInEngine
import com.obsatro.sdk.maps.display.engine.TomTomNavKitMapJNI
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PolygonControllerTest {

    private val holder = MapHolder.createInstance(StandInEngine.environment, StandInEngine.dataProvider)
    private val clicks = SyncEventMessenger<PolygonClickedEvent>()
    private val controller = RuntimeEnvironment.getApplication().let { context ->
        DefaultPolygonController(
            PolygonManager(
                PolygonRegistry(PolygonLayerProvider(holder.map), clicks),
                ImageDescriptorFactory(BitmapSizeDecoder(), ContextImageLoader(context), ImageFileStore(context)),
            ),
            clicks,
        )
    }

    @Test
    fun `a listener removing itself on a click leaves the other listeners notified`() {
        val heard = mutableListOf<String>()
        controller.addPolygonClickListener(object : PolygonClickListener {
            override fun onPolygonClicked(polygon: Polygon) {
                heard += "once"
                controller.removePolygonClickListener(this)
            }
        })
        controller.addPolygonClickListener { heard += "always" }

        val area = listOf(GeoPoint(52.0, 4.0), GeoPoint(52.1, 4.0), GeoPoint(52.1, 4.1))
        clicks.publish(PolygonClickedEvent(PolygonState(7L, true, true, area, 0, 1.0, 0, null, false, null)))

        assertEquals(listOf("once", "always"), heard)
    }

    @Test
    fun `a polygon changed while hidden and shown again is drawn once and hides`() {
        val polygon = controller.addPolygon(
            PolygonOptions(listOf(GeoPoint(52.0, 4.0), GeoPoint(52.0, 4.1), GeoPoint(52.1, 4.1))),
        )

        polygon.isVisible = false
        polygon.fillColor = Color.RED
        polygon.isVisible = true
        val layer = TomTomNavKitMapJNI.layersOf(holder.map).single { it.name == "polygon-shape" }
        assertEquals(1, layer.polygons.size)

        polygon.isVisible = false
        assertEquals(0, layer.polygons.size)
    }
}
