/*
 * Fans gesture events out to a fixed list of handlers that share one InertiaHandler, and reports
 * idle when no cancellable handler is active. Close only closes that shared state; afterwards
 * dispatch and isIdle throw IllegalStateException.
 */
package com.obsatro.sdk.map.display.internal

internal class MapGestureDispatcher(
    cameraService: CameraFacade,
    mapService: MapService,
    inertiaMinSpeed: Int,
    maxRotationPerSecond: Float,
) : AutoCloseable {
    private val gestureState: InertiaHandler
    /**
     * Lazy, so gestureState, which the init block below assigns, is set before the handlers
     * capture it.
     */
    val handlers: List<RequestStateListener> by lazy {
        listOf(
            CameraEventHandler(cameraService),
            MapClickHandler(cameraService, mapService),
            RotateGestureHandler(cameraService, gestureState),
            PanGestureHandler(cameraService, gestureState, maxRotationPerSecond),
            CameraGestureHandler(cameraService, gestureState),
            TiltGestureHandler(cameraService, gestureState),
            InertiaGestureHandler(cameraService, gestureState, inertiaMinSpeed),
        )
    }

    private val animatedHandlers by lazy { handlers.filterIsInstance<CancellableListener>() }
    private var closed = false

    init {
        val gestureConverter: GestureConverter = GestureConverter(maxRotationPerSecond)
        gestureState = InertiaHandler(cameraService, gestureConverter)
    }

    fun dispatch(event: GestureEvent) {
        check(!closed) { "Instance has been closed." }
        // Every handler whose accept returns true gets the event, in list order; if none accepts,
        // nothing happens.
        handlers.filter { it.accept(event) }.forEach { it.dispatch(event) }
    }

    fun isIdle(): Boolean {
        check(!closed) { "Instance has been closed." }
        return animatedHandlers.none { it.isActive }
    }

    override fun close() {
        if (closed) return

        gestureState.close()
        closed = true
    }
}
