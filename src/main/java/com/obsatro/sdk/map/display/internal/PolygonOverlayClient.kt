/*
 * Mirrors PolygonOverlayState items onto an engine layer, keeping each created engine overlay keyed by
 * id so it can be removed later. Showing adds only an overlay that is absent, and hiding removes
 * it just as a removal does.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.maps.display.engine.Layer
import com.obsatro.sdk.maps.display.engine.PolygonOverlay

internal class PolygonOverlayClient(
    layerProvider: () -> Layer,
) : MapLayerListener {
    /**
     * The provider runs on first access, so the layer is not requested until the first overlay is
     * added.
     */
    private val layer by lazy { layerProvider() }
    private val overlays: MutableMap<Long, PolygonOverlay> = mutableMapOf()

    override fun onLayerAdded(item: PolygonOverlayState) {
        overlays[item.id] = layer.addPolygonOverlay(
            PolygonOverlayMapperKt.toPolygonOverlay(item),
        )
    }

    override fun onLayerRemoved(item: PolygonOverlayState) {
        // An id with no stored overlay leaves the layer untouched.
        overlays.remove(item.id)?.let { layer.removePolygonOverlay(it) }
    }
    override fun onLayerShown(item: PolygonOverlayState) {
        if (!overlays.containsKey(item.id)) {
            onLayerAdded(item)
        }
    }
    override fun onLayerHidden(item: PolygonOverlayState) {
        onLayerRemoved(item)
    }
}
