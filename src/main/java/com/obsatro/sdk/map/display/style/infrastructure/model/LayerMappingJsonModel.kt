/*
 * Wraps the required "mixed" JSON array of layer placement rules.
 */
package com.obsatro.sdk.map.display.style.infrastructure.model

import kotlinx.serialization.Serializable

@Serializable
internal data class LayerMappingJsonModel(
        val mixed: List<LayerMappingRuleJsonModel>,
)
