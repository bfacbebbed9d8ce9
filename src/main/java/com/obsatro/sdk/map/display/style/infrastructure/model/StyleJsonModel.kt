/*
 * Decoded style: layers, an optional sprite, and sources keyed by name, each listing tile strings.
 */
package com.obsatro.sdk.map.display.style.infrastructure.model

import kotlinx.serialization.Serializable

@Serializable
internal data class StyleJsonModel(
    val layers: List<LayerJsonModel>,
    val sprite: String? = null,
    val sources: Map<String, SourceJsonModel>,
)
