/*
 * Lists the maneuver kinds a guidance response can report, decoded through kotlinx.serialization.
 */
package com.obsatro.sdk.routing.online.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With no SerialName on any constant, each decodes only from its exact declared name and an
 * unknown string fails decoding; the class-level SerialName only renames the serial descriptor.
 */
@Serializable
@SerialName("com.obsatro.sdk.routing.online.infrastructure.response.model.guidance.ManeuverV2JsonModel")
internal enum class ManeuverTypeV2 {
    DEPART,
    WAYPOINT_REACHED,
    WAYPOINT_LEFT,
    WAYPOINT_RIGHT,
    ARRIVE,
    ARRIVE_LEFT,
    ARRIVE_RIGHT,
    STRAIGHT,
    KEEP_LEFT,
    KEEP_RIGHT,
    SLIGHT_RIGHT,
    TURN_RIGHT,
    SHARP_RIGHT,
    SLIGHT_LEFT,
    TURN_LEFT,
    SHARP_LEFT,
    MAKE_UTURN,
    /**
     * The roundabout constants run from ROUNDABOUT_STRAIGHT to ROUNDABOUT_BACK, then
     * EXIT_ROUNDABOUT; the right side is listed sharp first, the left side slight first.
     */
    ROUNDABOUT_STRAIGHT,
    ROUNDABOUT_SHARP_RIGHT,
    ROUNDABOUT_RIGHT,
    ROUNDABOUT_SLIGHT_RIGHT,
    ROUNDABOUT_SLIGHT_LEFT,
    ROUNDABOUT_LEFT,
    ROUNDABOUT_SHARP_LEFT,
    ROUNDABOUT_BACK,
    EXIT_ROUNDABOUT,
    EXIT_MOTORWAY_LEFT,
    EXIT_MOTORWAY_RIGHT,
    SWITCH_MOTORWAY_LEFT,
    SWITCH_MOTORWAY_RIGHT,
    ENTER_CARPOOL_LANE_LEFT,
    ENTER_CARPOOL_LANE_RIGHT,
    EXIT_CARPOOL_LANE_LEFT,
    EXIT_CARPOOL_LANE_RIGHT,
    MERGE_LEFT_LANE,
    MERGE_RIGHT_LANE,
    TAKE_SHIP_FERRY,
    TAKE_CAR_TRAIN,
    LEAVE_SHIP_FERRY,
    LEAVE_CAR_TRAIN,
    CROSS_BORDER,
    TOLLGATE,
}
