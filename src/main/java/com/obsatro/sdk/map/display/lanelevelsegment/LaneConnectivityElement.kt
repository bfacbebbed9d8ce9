package com.obsatro.sdk.map.display.lanelevelsegment

/**
 * Represents a connectivity element within a lane group.
 *
 * A [LaneConnectivityElement] defines a lane's connection to its adjacent lanes by representing
 * the boundaries between them and providing information about the lane's color.
 *
 * @property laneColor The color of the lane. Defaults to `LaneGroupOptions.DEFAULT_LANE_COLOR`.
 * @property curbSideBoundary The boundary of the lane on the curb side.
 * @property middleSideBoundary The boundary of the lane on the middle side.
 */
@ExperimentalLaneLevelSegmentApi
public data class LaneConnectivityElement(
    var laneColor: Int = LaneGroupOptions.DEFAULT_LANE_COLOR,
    val curbSideBoundary: LaneBoundary,
    val middleSideBoundary: LaneBoundary,
)
