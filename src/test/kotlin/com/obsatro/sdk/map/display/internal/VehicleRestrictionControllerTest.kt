/*
 * Test of vehicle restrictions as the map display joins them: the controller hands the vehicle to
 * the restriction handler's vehicle holder (which the style processor reads) and has the style
 * service show or hide the style's restriction layers, found by their metadata or name.
 */
package com.obsatro.sdk.map.display.internal

import android.net.Uri
import com.obsatro.sdk.common.event.SyncEventMessenger
import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.map.display.style.LoadingStyleFailure
import com.obsatro.sdk.vehicle.Vehicle
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VehicleRestrictionControllerTest {

    /**
     * Layer ids the engine is asked to show, in order.
     */
    private val shown = mutableListOf<Long>()
    /**
     * Layer ids the engine is asked to hide, in order.
     */
    private val hidden = mutableListOf<Long>()

    private val engine = object : MapEngineController {
        override fun addImage(uri: Uri, d: Double) = Unit
        override fun loadStyle(mapStyle: MapStyle): Either<LoadingStyleFailure, Unit> = Either.right(Unit)
        override fun reset() = Unit
        // In this wiring, hiding a layer reaches the engine as startAnimation.
        override fun startAnimation(j: Long) { hidden += j }
        // Showing a layer reaches the engine as stopAnimation.
        override fun stopAnimation(j: Long) { shown += j }
    }

    /**
     * The test sets the session config directly. Loading a style through this loader would throw.
     */
    private val loader = object : StyleLoader {
        override fun loadStyleJson(uri: Uri): Either<LoadingStyleFailure, String> = Either.right("{}")
        override fun loadStyle(uri: Uri, downloadedStylePath: Uri?, allowCaching: Boolean): Either<LoadingStyleFailure, MapStyle> =
            throw UnsupportedOperationException()
        override fun unloadStyle(style: MapStyle) = Unit
        override fun close() = Unit
    }

    private val preloader = object : StyleContentPreloader {
        override fun loadStyle(style: CompoundStyle): Either<LoadingStyleFailure, CompoundStyle> = Either.right(style)
        override fun applyStyle(style: CompoundStyle) = Unit
        override fun close() = Unit
    }

    private val session = object : RenderSession {
        private var current: CompoundStyle? = null
        override fun getConfig() = current
        override fun setConfig(config: CompoundStyle?) { current = config }
        override fun release() = Unit
        override fun close() = Unit
    }

    @Test
    fun `restrictions are shown for a vehicle and hidden again`() {
        // All three layers start hidden. height-limits is found by its metadata group, the weight
        // layer by its name with empty metadata, and roads must stay untouched.
        session.config = CompoundStyle(
            MapStyle(
                SafeUri(Uri.parse("file:///style.json")),
                listOf(
                    Layer2(1L, "height-limits", "vectorTilesRestrictions", "{\"group\":\"restriction_height\"}", false, false),
                    Layer2(2L, "Road restrictions - weight", "vectorTilesRestrictions", "{}", false, false),
                    Layer2(3L, "roads", "vectorTiles", "{}", false, false),
                ),
                null, emptyMap(), false,
            ),
            null,
        )
        // Unconfined keeps the service's work on the test thread. No one listens on the
        // style-event messenger.
        val styleService = StyleService(engine, loader, preloader, session, SyncEventMessenger<StyleEvent>(), Dispatchers.Unconfined)
        // The same holder goes to the handler and is read back below to see the vehicle arrive.
        val vehicles = VehicleHolder()
        // Controller and handler share one style service, so both change the same session config.
        val controller = VehicleRestrictionController(styleService, RestrictionLayerHandler(styleService, vehicles))
        val truck = Vehicle.Truck()

        controller.showVehicleRestrictions(truck)

        assertSame(truck, vehicles.vehicle)
        // Ids 1 and 2 are shown in style order, and roads (3) is never touched.
        assertEquals(listOf(1L, 2L), shown)
        assertEquals(listOf("height-limits", "Road restrictions - weight"), session.config!!.layersList.filter { it.isVisible }.map { it.name })

        controller.hideVehicleRestrictions()

        // Hiding asks the engine for the same two ids, in the same order.
        assertEquals(listOf(1L, 2L), hidden)
        assertEquals(emptyList<String>(), session.config!!.layersList.filter { it.isVisible }.map { it.name })
        // Closing the controller is exercised after the hide.
        controller.close()
    }
}
