package com.obsatro.sdk.map.display.lanelevelsegment

/**
 * Controller interface for managing the display and removal of lane group segments on the map.
 *
 * This interface provides methods to add and remove lane group segments, allowing for
 * customization of how lane data is displayed or cleared from the map.
 */
@ExperimentalLaneLevelSegmentApi
public interface LaneLevelSegmentController {
    /**
     * Removes all lane group segments from the map.
     */
    public fun removeLaneLevelSegments()

    /**
     * Adds lane group segments to the map based on the provided options.
     *
     * @param options Options for configuring the lane group.
     */
    public fun addLaneLevelSegments(options: LaneGroupOptions)
}
