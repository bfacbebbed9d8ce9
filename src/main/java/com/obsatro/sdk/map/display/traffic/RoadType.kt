/*
 * Closed set of ten road types, each an inline wrapper around a distinct Int from 0 to 9.
 */
package com.obsatro.sdk.map.display.traffic

/**
 * Type of the road.
 */
@JvmInline
value class RoadType private constructor(private val type: Int) {

    /**
     * Since the constructor is private, these companion vals are the only instances callers can
     * obtain.
     */
    @OptIn(ExperimentalStdlibApi::class)
    @JvmExposeBoxed
    companion object {
        val motorway: RoadType = RoadType(0)
        val internationalRoad: RoadType = RoadType(1)
        val majorRoad: RoadType = RoadType(2)
        val secondaryRoad: RoadType = RoadType(3)
        val connectingRoad: RoadType = RoadType(4)
        val majorLocalRoad: RoadType = RoadType(5)
        val localRoad: RoadType = RoadType(6)
        val minorLocalRoad: RoadType = RoadType(7)
        val nonPublicRoad: RoadType = RoadType(8)
        val parkingRoad: RoadType = RoadType(9)
    }
}
