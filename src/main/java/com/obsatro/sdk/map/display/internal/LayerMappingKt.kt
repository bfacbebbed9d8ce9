/*
 * Builds a StyleHolder by serializing the style's layer-mapping model to JSON with the default
 * Json configuration. It also copies the style's dark-style flag.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.map.display.style.infrastructure.model.LayerMappingJsonModel
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal fun createLayerMapping(style: MapStyle): StyleHolder {
    val json = Json
    return StyleHolder(
        style,
        json.encodeToString<LayerMappingJsonModel>(
            StyleJsonMapper.toLayerMappingJson(style),
        ),
        style.isDarkStyle,
    )
}
