/*
 * The directions a lane can lead to, in the order the routing service codes them; the JSON
 * response gives them by these names.
 */
package com.obsatro.sdk.routing.route.section.lane

import kotlinx.serialization.Serializable

/**
 * Direction to which a lane leads.
 */
@Serializable
public enum class Direction {
    STRAIGHT,
    SLIGHT_RIGHT,
    RIGHT,
    SHARP_RIGHT,
    RIGHT_U_TURN,
    SLIGHT_LEFT,
    LEFT,
    SHARP_LEFT,
    LEFT_U_TURN,
}
