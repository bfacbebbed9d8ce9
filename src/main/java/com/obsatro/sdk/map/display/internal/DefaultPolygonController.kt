/*
 * Wraps a PolygonManager so callers get Polygon handles bound to it, and relays polygon click
 * events from an event channel to registered listeners. The controller registers itself on the
 * channel when constructed and unregisters on close. Once closed, every public call except close
 * throws IllegalStateException.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.UniqueId
import com.obsatro.sdk.common.event.EventChannel
import com.obsatro.sdk.common.event.EventListener
import com.obsatro.sdk.map.display.polygon.Polygon
import com.obsatro.sdk.map.display.polygon.PolygonClickListener
import com.obsatro.sdk.map.display.polygon.PolygonController
import com.obsatro.sdk.map.display.polygon.PolygonOptions

internal class DefaultPolygonController(
    private val polygonService: PolygonManager,
    private val eventChannel: EventChannel<PolygonClickedEvent>,
) : PolygonController, AutoCloseable, EventListener<PolygonClickedEvent> {
    /**
     * Set only by close; ensureOpen checks it before every other operation.
     */
    private var closed: Boolean = false
    /**
     * Duplicates are allowed, so a listener added twice is notified twice and a single remove
     * drops only one copy.
     */
    private val polygonClickListeners = mutableListOf<PolygonClickListener>()

    init {
        eventChannel.register(this)
    }

    override fun addPolygon(options: PolygonOptions): Polygon {
        ensureOpen()
        return Polygon(UniqueId(polygonService.addPolygon(options)), polygonService)
    }

    override fun addPolygonClickListener(listener: PolygonClickListener) {
        ensureOpen()
        polygonClickListeners.add(listener)
    }

    private fun ensureOpen() {
        check(!closed) { "Instance has been closed." }
    }

    override fun close() {
        // Repeat calls return early, so closing twice has no further effect.
        if (closed) return
        eventChannel.unregister(this)
        polygonClickListeners.clear()
        closed = true
    }

    override val polygons: List<Polygon>
        get() {
            ensureOpen()
            return polygonService.getPolygons().map { Polygon(UniqueId(it.id), polygonService) }
        }

    override fun onEvent(event: PolygonClickedEvent) {
        ensureOpen()
        polygonClickListeners.toList().forEach {
            // Each listener receives a fresh Polygon built from the clicked overlay's id and this
            // controller's manager.
            it.onPolygonClicked(Polygon(UniqueId(event.polygon.id), polygonService))
        }
    }

    override fun removePolygonClickListener(listener: PolygonClickListener) {
        ensureOpen()
        polygonClickListeners.remove(listener)
    }

    override fun removePolygons(tag: String?) {
        ensureOpen()
        polygonService.removePolygonsMatching { it.tag == tag }
    }
}
