/*
 * Holds back a fully built TomTomMap until the map engine reports that it is ready, and forwards
 * rendering and view lifecycle calls to the wrapped adapter. Readiness is a set of blocking events
 * that the event listener shrinks as events arrive. While the set is non-empty, touch events are
 * declined and map-ready callbacks wait in a FIFO queue. Once it is empty, either getMapAsync or
 * the next map event drains the queue, handing each callback the single TomTomMap built at
 * construction. close releases the controllers and listener on the main thread, after which the
 * checked entry points throw.
 */
package com.obsatro.sdk.map.display.internal

import android.os.Looper
import android.view.MotionEvent
import com.obsatro.sdk.common.Cancellable
import com.obsatro.sdk.common.CompositeAutoCloseable
import com.obsatro.sdk.common.event.AdaptationThreadEventMessenger
import com.obsatro.sdk.common.event.EventChannel
import com.obsatro.sdk.common.event.EventListener
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.map.display.MapAdapter
import com.obsatro.sdk.map.display.TomTomMap
import com.obsatro.sdk.map.display.TomTomMapInteraction
import com.obsatro.sdk.map.display.lanelevelsegment.ExperimentalLaneLevelSegmentApi
import com.obsatro.sdk.map.display.ui.MapReadyCallback
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArraySet

internal class MapFacade(
    mapContext: MapInstance,
    mapAdapter: MapAdapterImpl,
    private val dataProviderController: DataProviderRegistry,
    private val gesturesManager: GestureDetectorManager,
) : MapAdapter, TomTomMapInteraction {

    /**
     * The constructor's MapAdapterImpl is stored as a MapAdapter. draw, pause, resume and the
     * surface calls go to it, while this facade is the adapter that getMapAdapter hands out.
     */
    private val adapter: MapAdapter = mapAdapter

    /**
     * Set as the last step of close. interceptMotionEvent, getMapAsync, getMapAdapter and
     * removeOnMapReadyCallback throw IllegalStateException once it is true. The plain delegating
     * calls do not check it.
     */
    private var closed = false

    private val eventChannel: EventChannel<MapDisplayEvent> = mapContext.adaptationMessenger

    /**
     * Callbacks waiting for readiness. The queue is polled from the head, so callbacks run in the
     * order they were added. getMapAsync, removeOnMapReadyCallback, close and onMapEvent all use
     * it, and LinkedList itself is not synchronized.
     */
    private val pendingCallbacks = LinkedList<MapReadyCallback>()

    /**
     * Collects the controllers built in createTomTomMap so that close can release them all with
     * one call.
     */
    private val closeables = CompositeAutoCloseable()

    /**
     * The map counts as ready exactly when this set is empty. It starts with both events, and each
     * one is removed when it arrives through onMapEvent. The copy-on-write set lets the listener
     * remove entries while other calls read isEmpty.
     */
    private val blockingEvents = CopyOnWriteArraySet<MapDisplayEvent>().apply {
        add(Defaults.INSTANCE)
        add(ExternalMapProvider.INSTANCE)
    }

    /**
     * Declared before tomTomMap but registered only in init. Init runs after every property
     * initializer, so any flush triggered by an event sees a constructed tomTomMap.
     */
    private val eventListener = EventListener<MapDisplayEvent> { event -> onMapEvent(this, event) }
    /**
     * Built once; every map-ready callback receives this same instance.
     */
    private val tomTomMap = createTomTomMap(mapContext)

    init {
        (eventChannel as AdaptationThreadEventMessenger<MapDisplayEvent>).register(eventListener)
        if (mapContext.cameraController.state.mapState == MapSettings.MapState.INITIALIZED) { // map is already initialized, no need to wait for that event
            // The map client already reports INITIALIZED, so the Defaults event is not awaited.
            // Only ExternalMapProvider remains blocking.
            blockingEvents.remove(Defaults.INSTANCE)
        }
    }

    override fun interceptMotionEvent(event: MotionEvent): Boolean {
        check(!closed) { "Instance has been closed." }
        // Until both blocking events have arrived, the event is returned unconsumed and
        // gesturesManager never sees it. After that, every event goes to gesturesManager and is
        // reported as consumed, whatever onTouchEvent returns.
        return if (blockingEvents.isEmpty()) {
            gesturesManager.onTouchEvent(event)
            true
        } else {
            false
        }
    }

    override fun draw() {
        adapter.draw()
    }

    override fun pause() = adapter.pause()

    override fun resume() = adapter.resume()

    override fun getMapAsync(callback: MapReadyCallback): Cancellable {
        MainThreadChecker.checkMainThread()
        check(!closed) { "Can not get map after it has been closed." }

        // Queued before the readiness check. If the map is already ready, this callback is drained
        // together with any earlier queued ones, in order.
        pendingCallbacks.add(callback)

        if (blockingEvents.isEmpty()) {
            // Drains the whole queue, not only the new callback, so callbacks still waiting run
            // first.
            while (pendingCallbacks.isNotEmpty()) {
                val callback = pendingCallbacks.poll()
                Logger.v { MapReadyCallbackMessage(callback).invoke() }
                callback?.onMapReady(tomTomMap)
            }
        }
        // The handle removes the callback through removeOnMapReadyCallback. It has no effect once
        // the callback has already run, and it throws if invoked after close.
        return Cancellable { cancelMapReadyCallback(this, callback) }
    }

    override val mapAdapter: MapAdapter
        get() {
            check(!closed) { "Instance has been closed." }
            // Returns the facade itself, not the inner adapter, so touch input passes through the
            // readiness gate in interceptMotionEvent.
            return this
        }

    override fun surfaceCreated() {
        adapter.surfaceCreated()
    }

    override fun surfaceChanged(
        width: Int,
        height: Int,
    ) = adapter.surfaceChanged(width, height)

    override fun removeOnMapReadyCallback(callback: MapReadyCallback) {
        check(!closed) { "Instance has been closed." }
        // LinkedList.remove drops only the first match. A callback added twice stays queued once.
        if (pendingCallbacks.contains(callback)) {
            pendingCallbacks.remove(callback)
        }
    }

    override fun close() {
        MainThreadChecker.checkMainThread()
        // A second close returns here, but the main-thread check above still applies to it.
        if (closed) {
            return
        }

        // Queued callbacks are discarded without ever being invoked.
        pendingCallbacks.clear()
        // Unregistered before the controllers are closed, so no later event reaches onMapEvent
        // while they are released.
        eventChannel.unregister(eventListener)
        closeables.close()
        closed = true
    }

    /**
     * Builds one controller per map feature from mapContext's clients and assembles them into the
     * TomTomMap. Each controller passed to closeables.add is released by close. mapControllerImpl,
     * trafficController and renderedFeatureController are never added, so close does not release
     * them.
     */
    @OptIn(ExperimentalLaneLevelSegmentApi::class)
    private fun createTomTomMap(mapContext: MapInstance): TomTomMap {
        val routeController =
            DefaultRouteController(mapContext.routeSource, mapContext.routeMessenger).also {
                closeables.add(it)
            }
        val markersManager =
            MarkerControllerImpl(mapContext.routeHandler, mapContext.cameraMessenger, mapContext.adaptationMessenger).also {
                closeables.add(it)
            }
        val mapControllerImpl = MapControllerImpl(mapContext.cameraController)
        val circleController =
            CircleControllerImpl(mapContext.trafficSource, mapContext.trafficMessenger).also {
                closeables.add(it)
            }
        val polygonController =
            DefaultPolygonController(mapContext.gestureController, mapContext.gestureMessenger).also {
                closeables.add(it)
            }
        val polygonOverlayController =
            PolygonOverlayControllerImpl(mapContext.cameraSource).also {
                closeables.add(it)
            }
        val polylineController =
            PolylineManager(mapContext.layerHandler, mapContext.layerMessenger).also {
                closeables.add(it)
            }
        val cameraController =
            CameraControllerImpl(mapContext.cameraHandler, mapContext.mainThreadMessenger).also {
                closeables.add(it)
            }
        val styleController =
            DefaultStyleController(mapContext.styleController).also {
                closeables.add(it)
            }
        val locationController =
            LocationControllerImpl(
                mapContext.locationMarker,
                mapContext.cameraController,
                mapContext.interactionMessenger,
            ).also {
                closeables.add(it)
            }
        val gesturesController =
            DefaultGesturesController(
                gesturesManager,
                mapContext.cameraController,
                mapContext.interactionEventMessenger,
            ).also {
                closeables.add(it)
            }
        val copyrightsController =
            DefaultCopyrightsController(mapContext.styleSource).also {
                closeables.add(it)
            }

        val trafficController =
            TrafficControllerImpl(
                mapContext.interactionEventMessenger,
                mapContext.styleMessenger,
                mapContext.mapSession,
                mapContext.cameraController,
            )
        val renderedFeatureController =
            RenderedFeatureControllerImpl(
                mapContext.overlaySource,
            )
        val laneLevelSegmentController =
            LaneLevelSegmentControllerImpl(mapContext.mapDataSource).also {
                closeables.add(it)
            }
        val diagnosticsController =
            DefaultDiagnosticsController(mapContext.adaptationMessenger, mapContext.styleMessenger).also {
                closeables.add(it)
            }
        val vehicleRestrictionController =
            VehicleRestrictionController(
                mapContext.styleController,
                mapContext.mapRouteController,
            ).also { closeables.add(it) }
        return TomTomMap(
            routeController,
            mapControllerImpl,
            markersManager,
            circleController,
            polygonController,
            polygonOverlayController,
            polylineController,
            cameraController,
            styleController,
            locationController,
            copyrightsController,
            gesturesController,
            trafficController,
            renderedFeatureController,
            laneLevelSegmentController,
            vehicleRestrictionController,
            diagnosticsController,
            dataProviderController,
        )
    }

    /**
     * Backs the thread checks in getMapAsync and close, which read and write the unsynchronized
     * callback queue and closed flag.
     */
    private object MainThreadChecker {
        /**
         * Verifies that the current thread is the main application thread.
         *
         * @throws IllegalStateException If not called from the main thread.
         */
        fun checkMainThread() {
            // Looper.myLooper returns null on a thread without a looper. That also differs from
            // the main looper, so such a thread throws too.
            if (Looper.getMainLooper() != Looper.myLooper()) {
                throw IllegalStateException("Must be called from the main thread only.")
            }
        }
    }

    companion object {

        /**
         * Target of the Cancellable returned by getMapAsync. It removes the callback from the
         * facade it came from.
         */
        private fun cancelMapReadyCallback(
            mapFacade: MapFacade,
            callback: MapReadyCallback,
        ) {
            mapFacade.removeOnMapReadyCallback(callback)
        }

        /**
         * Called for every event on the channel, on whatever thread the channel delivers it. Only
         * Defaults and ExternalMapProvider change the blocking set, but every event re-checks
         * readiness. The event that empties the set therefore runs all queued callbacks. Example:
         * with Defaults already removed in init, the ExternalMapProvider event empties the set and
         * runs the callbacks queued so far.
         */
        private fun onMapEvent(
            mapFacade: MapFacade,
            event: MapDisplayEvent,
        ) {
            if (event == Defaults.INSTANCE || event == ExternalMapProvider.INSTANCE) {
                mapFacade.blockingEvents.remove(event)
            }
            if (mapFacade.blockingEvents.isEmpty()) {
                // Callbacks run on the event-delivering thread, in queue order, each receiving the
                // facade's shared tomTomMap.
                while (mapFacade.pendingCallbacks.isNotEmpty()) {
                    val callback = mapFacade.pendingCallbacks.poll()
                    Logger.v { MapReadyCallbackMessage(callback).invoke() }
                    callback?.onMapReady(mapFacade.tomTomMap)
                }
            }
        }
    }
}
