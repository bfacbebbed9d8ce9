/*
 * Acts as a handle to one style layer by id: its properties are read from the StyleService on each
 * access and throw LayerNotFoundException once the layer is missing. Showing or hiding checks the
 * manager is open, stores a filtered copy of the current style, then asks the style client to
 * change the layer's visibility.
 */
package com.obsatro.sdk.map.display.style

import com.obsatro.sdk.map.display.internal.ByNameFilter
import com.obsatro.sdk.map.display.internal.LayerId
import com.obsatro.sdk.map.display.internal.LayerIdMatcher
import com.obsatro.sdk.map.display.internal.StyleService

/**
 * Represents a layer of the map style.
 */
class Layer internal constructor(
    val id: LayerId,
    internal val controller: StyleService,
) {

    /**
     * Source of the layer.
     */
    val source: String
        get() = (controller.findLayerById(id) ?: throw LayerNotFoundException(id)).source

    /**
     * Name of the layer.
     */
    val name: String
        get() = (controller.findLayerById(id) ?: throw LayerNotFoundException(id)).name

    /**
     * Metadata of the layer.
     */
    val metadata: String
        get() = (controller.findLayerById(id) ?: throw LayerNotFoundException(id)).metadata

    /**
     * Renders the layer.
     */
    fun show() {
        controller.checkNotClosed()
        val currentStyle = controller.styleRepository.config
        // With no current style, nothing changes and the style client is never called.
        if (currentStyle != null) {
            val layerName = currentStyle.findLayerById(id)?.name ?: ""
            controller.styleRepository.config = currentStyle.excludeStyleLayers(ByNameFilter(layerName))
            controller.styleClient.stopAnimation(id.value.value)
        }
    }

    /**
     * Hides the layer.
     */
    fun hide() {
        controller.checkNotClosed()
        val currentStyle = controller.styleRepository.config
        if (currentStyle != null) {
            // The name is looked up in the current style snapshot, not through the manager's
            // findLayerById.
            val layerName = currentStyle.findLayerById(id)?.name ?: ""
            controller.styleRepository.config = currentStyle.filterStyles(LayerIdMatcher(layerName))
            controller.styleClient.startAnimation(id.value.value)
        }
    }
}
