/*
 * The map's polyline controller: polyline operations backed by a PolylineService, with
 * polyline-click events from an event channel forwarded to the registered listeners. It is the
 * polyline counterpart of CircleControllerImpl: the constructor registers this object on the
 * channel, every public operation throws once close has run, and close unregisters from the
 * channel and drops all listeners.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.event.EventChannel
import com.obsatro.sdk.common.event.EventListener
import com.obsatro.sdk.map.display.polyline.Polyline
import com.obsatro.sdk.map.display.polyline.PolylineClickListener
import com.obsatro.sdk.map.display.polyline.PolylineController
import com.obsatro.sdk.map.display.polyline.PolylineOptions

internal class PolylineManager(
    private val polylineService: PolylineService,
    private val eventChannel: EventChannel<PolylineClickedEvent>,
) : PolylineController, AutoCloseable, EventListener<PolylineClickedEvent> {
    private var disposed = false
    private val clickListeners = ArrayList<PolylineClickListener>()

    init {
        eventChannel.register(this)
    }

    override fun addPolyline(options: PolylineOptions): Polyline =
        withDispose {
            Polyline(polylineService.addPolyline(options), polylineService)
        }

    override fun getPolylines(): List<Polyline> =
        withDispose {
            polylineService.getPolylines().map { Polyline(it.id, polylineService) }
        }

    override fun removePolylines(tag: String?) {
        withDispose {
            polylineService.removeWhere { it.tag == tag }
        }
    }

    override fun addPolylineClickListener(polylineClickListener: PolylineClickListener) {
        withDispose {
            clickListeners.add(polylineClickListener)
        }
    }

    override fun removePolylineClickListener(polylineClickListener: PolylineClickListener) {
        withDispose {
            clickListeners.remove(polylineClickListener)
        }
    }

    override fun onEvent(event: PolylineClickedEvent) {
        withDispose {
            clickListeners.toList().forEach { it.onPolylineClicked(Polyline(event.polyline.id, polylineService)) }
        }
    }

    override fun close() {
        if (!disposed) {
            eventChannel.unregister(this)
            clickListeners.clear()
            disposed = true
        }
    }

    private fun <T> withDispose(block: () -> T) =
        if (disposed) {
            error("Instance has been closed.")
        } else {
            block()
        }
}
