package com.obsatro.sdk.map.display.lanelevelsegment

import com.obsatro.sdk.common.UniqueId

/**
 * Represents a group of lanes.
 *
 * A [LaneGroup] consists of multiple connected lane elements, including information
 * about its position on the route, start and end offset, and whether it is part of the active route.
 *
 * @property laneConnectivityElements List of lane elements that are connected within the group.
 * @property id Unique identifier for the lane group.
 * @property isOnRoute Indicates whether the lane group is part of the current route.
 * @property startOffset Offset representing the start position of the lane group on the route.
 * @property endOffset Offset representing the end position of the lane group on the route.
 */
@ExperimentalLaneLevelSegmentApi
public data class LaneGroup(
    @get:JvmName("getId")
    val id: UniqueId,
    val laneConnectivityElements: List<LaneConnectivityElement>,
    val isOnRoute: Boolean,
    val startOffset: Long,
    val endOffset: Long,
)
