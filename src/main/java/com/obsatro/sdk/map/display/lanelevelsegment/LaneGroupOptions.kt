/*
 * Bundles the lane groups to draw with styling for the whole group: a boundary color, a lane
 * color, and a boundary width with its unit. The companion colors are also the defaults for
 * LaneBoundary.color and LaneConnectivityElement.laneColor, so one constant drives both levels.
 */
package com.obsatro.sdk.map.display.lanelevelsegment

import android.graphics.Color

/**
 * Options for configuring a lane group.
 *
 * [LaneGroupOptions] provides customization for a group of lanes, including their colors and boundary widths.
 * Experimental API for adding lane description to the map.
 *
 * @property laneGroups The list of lane groups.
 * @property boundaryColor The color used for boundary lines.
 * @property laneColor The base color for the lanes.
 * @property width The width settings for boundary lines.
 *
 * @param laneGroups The list of lane groups.
 * @param boundaryColor Boundary color, default value is [DEFAULT_BOUNDARY_COLOR].
 * @param laneColor Lane color, default value is [DEFAULT_LANE_COLOR].
 * @param width Width settings for boundary lines.
 */
@ExperimentalLaneLevelSegmentApi
public data class LaneGroupOptions(
    val laneGroups: List<LaneGroup>,
    val boundaryColor: Int = DEFAULT_BOUNDARY_COLOR,
    val laneColor: Int = DEFAULT_LANE_COLOR,
    val width: Width = Width()
) {
    /**
     * Both colors use the float overload of Color.rgb, which needs API level 26; full channels
     * give opaque white (0xFFFFFFFF), and 0.2 gives about 51 of 255 per channel, an opaque dark
     * gray.
     */
    public companion object {
        /**
         * Default boundary color for options.
         */
        public val DEFAULT_BOUNDARY_COLOR: Int = Color.rgb(1f, 1f, 1f)

        /**
         * Default lane color for options.
         */
        public val DEFAULT_LANE_COLOR: Int = Color.rgb(0.2f, 0.2f, 0.2f)
    }
}
