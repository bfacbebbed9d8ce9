/*
 * Gives a handle to one polygon overlay in a PolygonOverlayService, found by its id. Visibility
 * changes and removal edit the service's overlays map first and then tell its renderer. Both paths
 * check that the service is not closed before doing anything.
 */
package com.obsatro.sdk.map.display.polygon

import com.obsatro.sdk.common.UniqueId
import com.obsatro.sdk.map.display.internal.PolygonOverlay2
import com.obsatro.sdk.map.display.internal.PolygonOverlayId
import com.obsatro.sdk.map.display.internal.PolygonOverlayService

class PolygonOverlay internal constructor(
    val id: UniqueId,
    private val store: PolygonOverlayService,
) {

    /**
     * The getter reads currentOverlays and throws when the id is absent, while the setter reads
     * the overlays map and ignores an absent id.
     */
    var isVisible: Boolean
        get() = store.currentOverlays.find { it.id == id }?.isVisible
            ?: throw PolygonOverlayNotFoundException(id)
        set(value) {
            // Acts only on a real change, so repeating the same value makes no renderer call.
            if (value) {
                store.checkNotClosed()
                store.overlays[PolygonOverlayId(id)]
                    ?.takeIf { !it.isVisible }
                    ?.let { overlay ->
                        PolygonOverlay2
                            .withVisibility(overlay, isVisible = true)
                            .also {
                                // The new value is stored in the map before the renderer is told,
                                // so the map and the renderer agree once the call returns.
                                store.overlays[PolygonOverlayId(id)] = it
                            }
                            .also(store.renderer::showOverlay)
                    }
            } else {
                store.checkNotClosed()
                store.overlays[PolygonOverlayId(id)]
                    ?.takeIf { it.isVisible }
                    ?.let { overlay ->
                        PolygonOverlay2
                            .withVisibility(overlay, isVisible = false)
                            .also {
                                store.overlays[PolygonOverlayId(id)] = it
                            }
                            .also(store.renderer::hideOverlay)
                    }
            }
        }

    /**
     * Calling this a second time finds no entry and does not reach the renderer.
     */
    fun remove() {
        store.checkNotClosed()
        store.overlays.remove(PolygonOverlayId(id))
            ?.also { store.renderer.removeOverlay(it) }
    }
}
