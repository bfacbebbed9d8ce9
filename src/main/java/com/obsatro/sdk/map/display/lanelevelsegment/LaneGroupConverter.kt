/*
 * Turns the internal LaneGroup into the public LaneGroup by passing its five properties straight
 * across, opting into the experimental API.
 */
package com.obsatro.sdk.map.display.lanelevelsegment

import com.obsatro.sdk.common.UniqueId
import com.obsatro.sdk.map.display.internal.LaneGroup as InternalLaneGroup

@OptIn(ExperimentalLaneLevelSegmentApi::class)
internal fun InternalLaneGroup.toLaneGroup(): LaneGroup {
    return LaneGroup(
        id = UniqueId(this.id),
        laneConnectivityElements = this.laneConnectivityElements,
        isOnRoute = this.isOnRoute,
        startOffset = this.startOffset,
        endOffset = this.endOffset
    )
}
