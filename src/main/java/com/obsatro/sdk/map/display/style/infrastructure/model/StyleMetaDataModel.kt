/*
 * Decodes the style's vendor-prefixed metadata keys into debug, font, tile-cache and reload
 * settings.
 */
package com.obsatro.sdk.map.display.style.infrastructure.model

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class StyleMetaDataModel(
    @Required
    @SerialName("tomtom:debug-draw-tile-borders")
    val debugDrawTileBorders: Boolean = false,
    @Required
    @SerialName("tomtom:use-experimental-fonts")
    val useExperimentalFonts: Boolean = false,
    @Required
    @SerialName("tomtom:tile-cache-size")
    val tileCacheSize: Int = 20000000,
    @SerialName("tomtom:style-reload")
    val styleReload: StyleReloadJsonModel
)
