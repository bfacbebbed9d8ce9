/*
 * Expands one style layer into a list in which the mapping rules whose afterLayer names the layer
 * come first, followed by the layer and then by its before rules. For example, a layer "roads"
 * with after-rule A and before-rule B maps to [A, roads, B].
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.map.display.style.infrastructure.model.LayerJsonModel
import com.obsatro.sdk.map.display.style.infrastructure.model.LayerMappingRuleJsonModel

internal class LayerMappingsMapper(private val layerMappingRules: List<LayerMappingRuleJsonModel>) :
    (LayerJsonModel) -> List<Layer2> {
    override fun invoke(layerJsonModel: LayerJsonModel): List<Layer2> {
        val layer = StyleJsonMapper.toLayer(layerJsonModel)
        val after = layerMappingRules
            .filter { it.afterLayer == layer.name }
            .map(StyleJsonMapper::toLayerMappingRule)
        // The layer itself, followed by the rules that reference it as their before layer.
        val prependedLayer = listOf(layer) + layerMappingRules
            .filter { it.beforeLayer == layer.name }
            .map(StyleJsonMapper::toLayerMappingRule)
        return after + prependedLayer
    }
}
