/*
 * Gives a handle to one polygon overlay in a PolygonOverlayService, found by its id. Visibility
 * changes and removal edit the service's overlays map first and then tell its renderer. Both paths
 * check that the service is not closed before doing anything.
 */
package com.obsatro.sdk.map.display.polygon

import com.obsatro.sdk.common.UniqueId
import com.obsatro.sdk.map.display.internal.PolygonOverlayState
import com.obsatro.sdk.map.display.internal.PolygonOverlayService

class PolygonOverlay internal constructor(
    val id: UniqueId,
    private val store: PolygonOverlayService,
) {

    internal companion object {
        /** Java holds overlay ids as their raw number. */
        @JvmStatic
        @JvmName("of")
        internal fun of(id: Long, store: PolygonOverlayService) = PolygonOverlay(UniqueId(id), store)
    }

    /**
     * The getter reads currentOverlays and throws when the id is absent, while the setter reads
     * the overlays map and ignores an absent id.
     */
    var isVisible: Boolean
        get() = store.getOverlays().find { it.id == id.value }?.isVisible
            ?: throw PolygonOverlayNotFoundException(id)
        set(value) {
            // Acts only on a real change, so repeating the same value makes no renderer call.
            if (value) {
                store.checkNotClosed()
                store.overlays[id.value]
                    ?.takeIf { !it.isVisible }
                    ?.let { overlay ->
                        PolygonOverlayState
                            .withVisibility(overlay, true)
                            .also {
                                // The new value is stored in the map before the renderer is told,
                                // so the map and the renderer agree once the call returns.
                                store.overlays[id.value] = it
                            }
                            .also(store.renderer::onLayerShown)
                    }
            } else {
                store.checkNotClosed()
                store.overlays[id.value]
                    ?.takeIf { it.isVisible }
                    ?.let { overlay ->
                        PolygonOverlayState
                            .withVisibility(overlay, false)
                            .also {
                                store.overlays[id.value] = it
                            }
                            .also(store.renderer::onLayerHidden)
                    }
            }
        }

    /**
     * Calling this a second time finds no entry and does not reach the renderer.
     */
    fun remove() {
        store.checkNotClosed()
        store.overlays.remove(id.value)
            ?.also { store.renderer.onLayerRemoved(it) }
    }
}
