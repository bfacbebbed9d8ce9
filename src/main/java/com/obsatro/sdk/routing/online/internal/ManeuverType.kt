/*
 * Lists the maneuver kinds that a route response can carry, for decoding with
 * kotlinx.serialization.
 */
package com.obsatro.sdk.routing.online.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName gives the enum descriptor a fixed name. Constants carry no SerialName of their
 * own, so each is encoded and decoded by its exact constant name.
 */
@Serializable
@SerialName("com.obsatro.sdk.routing.online.infrastructure.response.model.guidance.ManeuverJsonModel")
internal enum class ManeuverType {
    ARRIVE,
    ARRIVE_LEFT,
    ARRIVE_RIGHT,
    DEPART,
    STRAIGHT,
    KEEP_RIGHT,
    BEAR_RIGHT,
    TURN_RIGHT,
    SHARP_RIGHT,
    KEEP_LEFT,
    BEAR_LEFT,
    TURN_LEFT,
    SHARP_LEFT,
    MAKE_UTURN,
    ENTER_MOTORWAY,
    ENTER_FREEWAY,
    ENTER_HIGHWAY,
    TAKE_EXIT,
    MOTORWAY_EXIT_LEFT,
    MOTORWAY_EXIT_RIGHT,
    TAKE_FERRY,
    ROUNDABOUT_CROSS,
    ROUNDABOUT_RIGHT,
    ROUNDABOUT_LEFT,
    ROUNDABOUT_BACK,
    TRY_MAKE_UTURN,
    FOLLOW,
    SWITCH_PARALLEL_ROAD,
    SWITCH_MAIN_ROAD,
    ENTRANCE_RAMP,
    WAYPOINT_LEFT,
    WAYPOINT_RIGHT,
    WAYPOINT_REACHED,
}
