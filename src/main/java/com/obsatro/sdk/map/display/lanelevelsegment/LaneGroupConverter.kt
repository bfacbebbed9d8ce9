/*
 * Turns the internal LaneGroup2 into the public LaneGroup by passing its five properties straight
 * across, opting into the experimental API.
 */
package com.obsatro.sdk.map.display.lanelevelsegment

import com.obsatro.sdk.map.display.internal.LaneGroup2

@OptIn(ExperimentalLaneLevelSegmentApi::class)
internal fun LaneGroup2.toLaneGroup(): LaneGroup {
    return LaneGroup(
        id = this.id,
        laneConnectivityElements = this.laneConnectivityElements,
        isOnRoute = this.isOnRoute,
        startOffset = this.startOffset,
        endOffset = this.endOffset
    )
}
