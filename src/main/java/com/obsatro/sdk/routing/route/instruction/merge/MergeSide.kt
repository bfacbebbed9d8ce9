/*
 * The lane into which a merge maneuver leads: the road's left lane or its right lane.
 */
package com.obsatro.sdk.routing.route.instruction.merge

/**
 * Side of a merge maneuver.
 */
public enum class MergeSide {
    TO_LEFT_LANE,
    TO_RIGHT_LANE,
}
