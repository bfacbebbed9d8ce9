/*
 * Serializable set of guidance announcement maneuvers. The class-level SerialName replaces the
 * Kotlin class name in the serial descriptor. No constant has its own SerialName, so
 * kotlinx.serialization encodes each constant by its declared name, and an input string that
 * matches no constant fails to decode.
 */
package com.obsatro.sdk.routing.online.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obsatro.sdk.routing.online.infrastructure.response.model.guidance.AnnouncementManeuverJsonModel")
internal enum class AnnouncementManeuver {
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
    AHEAD_KEEP_RIGHT,
    AHEAD_RIGHT_TURN,
    AHEAD_KEEP_LEFT,
    AHEAD_LEFT_TURN,
    AHEAD_UTURN,
    AHEAD_EXIT,
    AHEAD_EXIT_RIGHT,
    AHEAD_EXIT_LEFT,
    AHEAD_TAKE_FERRY,
    WAYPOINT_APPROACH,
    OTHER,
    ;
}
