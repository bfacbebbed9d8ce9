/*
 * Checks that StyleService loads a style through its loader and preloader onto the map engine,
 * publishes StyleChanged, and on an engine failure rolls back to the style it had before.
 */
package com.obsatro.sdk.map.display.internal

import android.net.Uri
import com.obsatro.sdk.common.event.EventListener
import com.obsatro.sdk.common.event.SyncEventMessenger
import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.map.display.style.LoadingStyleFailure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StyleServiceTest {
    /**
     * Every MapStyle the engine is asked to load, in call order.
     */
    private val engineLoads = mutableListOf<MapStyle>()
    /**
     * When set, only styles whose URI contains "new" fail on the engine, so a reload of the
     * previous style still succeeds.
     */
    private var engineFails = false
    /**
     * Styles the service hands back to the loader for unloading.
     */
    private val unloaded = mutableListOf<MapStyle>()
    private val events = mutableListOf<StyleEvent>()

    private val engine = object : MapEngineController {
        override fun addImage(uri: Uri, d: Double) = Unit
        override fun loadStyle(mapStyle: MapStyle): Either<LoadingStyleFailure, Unit> {
            engineLoads += mapStyle
            return if (engineFails && mapStyle.id.uri.toString().contains("new")) {
                Either.left(LoadingStyleFailure.InternalFailure("engine"))
            } else {
                Either.right(Unit)
            }
        }
        override fun reset() = Unit
        override fun startAnimation(j: Long) = Unit
        override fun stopAnimation(j: Long) = Unit
    }

    private val loader = object : StyleLoader {
        override fun loadStyleJson(uri: Uri): Either<LoadingStyleFailure, String> = Either.right("{}")
        // The MapStyle id is the requested URI, with no layers and no sprite, and allowCaching
        // passes straight through.
        override fun loadStyle(uri: Uri, downloadedStylePath: Uri?, allowCaching: Boolean): Either<LoadingStyleFailure, MapStyle> =
            Either.right(MapStyle(SafeUri(uri), emptyList(), null, emptyMap(), allowCaching))
        override fun unloadStyle(style: MapStyle) { unloaded += style }
        override fun close() = Unit
    }

    private val preloader = object : StyleContentPreloader {
        // Returns the style unchanged, so the engine gets exactly what the loader built.
        override fun loadStyle(style: CompoundStyle): Either<LoadingStyleFailure, CompoundStyle> = Either.right(style)
        override fun applyStyle(style: CompoundStyle) = Unit
        override fun close() = Unit
    }

    /**
     * Holds one config, so the tests read back whatever the service last stored.
     */
    private val session = object : RenderSession {
        private var current: CompoundStyle? = null
        override fun getConfig() = current
        override fun setConfig(config: CompoundStyle?) { current = config }
        override fun release() = Unit
        override fun close() = Unit
    }

    /**
     * Unconfined starts the service's coroutine work at once on the test thread inside
     * runBlocking. The registered listener appends every published event.
     */
    private fun service() = StyleService(
        engine, loader, preloader, session,
        SyncEventMessenger<StyleEvent>().apply {
            register(object : EventListener<StyleEvent> {
                override fun onEvent(event: StyleEvent) { events += event }
            })
        },
        Dispatchers.Unconfined,
    )

    @Test
    fun loadedStyleGoesOntoTheEngineAndIsAnnounced() = runBlocking {
        val service = service()
        // A main and a dark URI are given, yet only the main style is expected on the engine
        // below.
        val result = service.loadStyle(Uri.parse("file:///main.json"), null, Uri.parse("file:///dark.json"), null)

        assertTrue(result is Either.Right)
        val style = session.config!!
        assertEquals(Uri.parse("file:///main.json"), style.main.id.uri)
        assertEquals(listOf(style.main), engineLoads)
        // Exactly one StyleChanged event, carrying the same compound style the session holds.
        assertEquals(listOf<StyleEvent>(StyleChanged(style)), events)
    }

    @Test
    fun engineFailureRestoresTheOldStyle() = runBlocking {
        val service = service()
        service.loadStyle(Uri.parse("file:///old.json"), null, null, null)
        val oldStyle = session.config!!
        // From here only the new style fails on the engine.
        engineFails = true

        val result = service.loadStyle(Uri.parse("file:///new.json"), null, null, null)

        assertTrue(result is Either.Left)
        assertEquals(oldStyle, session.config)
        // The engine sees old, new, old: after the failure, the old main style is loaded again.
        assertEquals(oldStyle.main, engineLoads.last())
        // The loader unloads exactly one style, the failed new one, and never the restored old
        // one.
        assertEquals(Uri.parse("file:///new.json"), unloaded.single().id.uri)
    }
}
