/*
 * Keeps engine lane groups on one layer, keyed by LaneGroupId: setCallback builds and adds a
 * group, while setTimeout and clear remove groups from the layer and the map.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.maps.display.engine.LaneGroup
import com.obsatro.sdk.maps.display.engine.Layer
import com.obsatro.sdk.maps.display.engine.Map

internal class LaneGroupManager(map: Map) : ViewportCallbacks {

    /**
     * The layer is created on first use, so a map that never gets lane groups gets no layer.
     */
    private val layer: Layer by lazy { map.addLayer("lanegroup-shape") }
    private val laneGroups = mutableMapOf<LaneGroupId, LaneGroup>()

    override fun setCallback(laneGroup: com.obsatro.sdk.map.display.internal.LaneGroup) {
        val builder = LaneGroupBuilders.createLaneGroupBuilder(laneGroup)
        val michiLaneGroup = layer.addLaneGroup(builder)
        laneGroups[LaneGroupId(laneGroup.id)] = michiLaneGroup
    }

    override fun setTimeout(id: Long) {
        val key = LaneGroupId(id)
        // An unknown id removes nothing from the layer.
        laneGroups[key]?.also(layer::removeLaneGroup)
        laneGroups.remove(LaneGroupId(id))
    }

    override fun clear() {
        // Lane groups are only removed from the layer here; the map is cleared once afterwards.
        laneGroups.keys.forEach { key ->
            laneGroups[LaneGroupId(key.value)]?.also(layer::removeLaneGroup)
        }
        laneGroups.clear()
    }
}
