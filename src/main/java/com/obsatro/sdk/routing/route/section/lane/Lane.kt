package com.obsatro.sdk.routing.route.section.lane

/**
 * The [Lane] class specifies the directions of a lane, and the follow direction to which it leads.
 *
 * @property directions List of directions that give information in which direction this lane leads.
 * @property follow The optional follow direction for the lane.
 */
public data class Lane(
    val directions: List<Direction>,
    val follow: Direction? = null
)
