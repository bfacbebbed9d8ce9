/*
 * Builds map interaction objects on one map instance and passes that instance's events on to the
 * client callback. The data provider registry and the map instance are both created lazily on
 * first use, so the constructor does no map work. Each create() call builds a MapFacade and
 * registers two listeners. It starts the lifecycle only while the map service reports
 * NOT_INITIALIZED. close() unregisters the listeners, closes the instance and removes it from
 * MapInstanceRegistry, and any later create() then fails.
 */
package com.obsatro.sdk.map.display

import android.content.Context
import com.obsatro.sdk.common.event.EventListener
import com.obsatro.sdk.common.event.EventPublisher
import com.obsatro.sdk.map.display.dataprovider.DataProvider
import com.obsatro.sdk.map.display.internal.DataProviderRegistryImpl
import com.obsatro.sdk.map.display.internal.DefaultInstance
import com.obsatro.sdk.map.display.internal.Defaults
import com.obsatro.sdk.map.display.internal.DisplayEvent
import com.obsatro.sdk.map.display.internal.GestureDetectorManager
import com.obsatro.sdk.map.display.internal.GestureEvent
import com.obsatro.sdk.map.display.internal.MapAdapterImpl
import com.obsatro.sdk.map.display.internal.MapDisplayEvent
import com.obsatro.sdk.map.display.internal.MapFacade
import com.obsatro.sdk.map.display.internal.MapInstance
import com.obsatro.sdk.map.display.internal.MapInstanceRegistry
import com.obsatro.sdk.map.display.internal.MapSettings
import java.util.UUID

class TomTomMapFactory internal constructor(
    private val context: Context,
    private val mapOptions: MapOptions,
    private val mapClientCallback: MapClientCallback,
    private val mapId: UUID,
    dataProviders: List<DataProvider>
) : AutoCloseable {

    /**
     * Built on first access. The same registry object is passed both to the map instance and to
     * every MapFacade, so they share one set of providers.
     */
    private val dataProviderController by lazy {
        DataProviderRegistryImpl(dataProviders)
    }

    /**
     * Fetched from MapInstanceRegistry by mapId on first access, which happens in create() or
     * close().
     */
    private val mapComponent: MapInstance by lazy {
        MapInstanceRegistry.getOrCreate(
            mapId,
            context,
            mapOptions,
            dataProviderController
        )
    }
    /**
     * Set only by close(). create() checks it and refuses to run, and close() uses it to do its
     * work only once.
     */
    private var closed: Boolean = false

    fun create(): TomTomMapInteraction {
        check(!closed) { "Instance has been closed." }
        // One gesture manager publishes through the instance's gesture event messenger and is
        // shared by the adapter and the facade built below.
        val gesturesManager = GestureDetectorManager(
            context,
            mapComponent.interactionEventMessenger as EventPublisher<GestureEvent>
        )
        return mapComponent.run {
            MapFacade(
                mapContext = mapComponent,
                mapAdapter = MapAdapterImpl(cameraController, gesturesManager),
                dataProviderController = dataProviderController,
                gesturesManager = gesturesManager
            )
        }.also {
            // Listeners are registered only after the facade exists, so the client callback gets
            // events from this point on.
            mapComponent.overlayMessenger.register(mapEventListener)
            mapComponent.adaptationMessenger.register(renderEventListener)

            // Because of this state check, a second create() call, or an instance that is already
            // initialized, does not start the lifecycle again.
            if (mapComponent.cameraController.state.mapState == MapSettings.MapState.NOT_INITIALIZED) {
                mapComponent.markerSource.startMapInitialization()
            }
        }
    }

    /**
     * Registered on the map event publisher and hands each DisplayEvent to onRenderEvent.
     */
    private val mapEventListener = EventListener<DisplayEvent> {
        onRenderEvent(it)
    }

    /**
     * Registered on the render event publisher and hands each MapDisplayEvent to onMapEvent.
     */
    private val renderEventListener = EventListener<MapDisplayEvent> {
        onMapEvent(it)
    }

    /**
     * Only a Defaults event reaches the client, as onMapInitialized. Every other event is dropped.
     */
    private fun onMapEvent(mapDisplayEvent: MapDisplayEvent) {
        when (mapDisplayEvent) {
            is Defaults -> mapClientCallback.onMapInitialized()
            else -> Unit
        }
    }

    /**
     * Only a DefaultInstance event reaches the client, as onRequestRedraw. Every other event is
     * dropped.
     */
    private fun onRenderEvent(displayEvent: DisplayEvent) {
        when (displayEvent) {
            is DefaultInstance -> mapClientCallback.onRequestRedraw()
            else -> Unit
        }
    }

    /**
     * A repeated call returns at once. The listeners are unregistered before the instance is
     * closed, and the mapId entry is then removed from MapInstanceRegistry. The closed flag is set
     * last.
     */
    override fun close() {
        if (closed) return
        mapComponent.overlayMessenger.unregister(mapEventListener)
        mapComponent.adaptationMessenger.unregister(renderEventListener)
        mapComponent.close()

        MapInstanceRegistry.remove(mapId)
        closed = true
    }
}
