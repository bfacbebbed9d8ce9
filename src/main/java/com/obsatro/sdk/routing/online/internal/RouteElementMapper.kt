/*
 * Converts the per-element JSON models of a route response into the internal route model, for
 * RouteResponseMapper.toRouteResponse: a section's lanes and road shield references, and a route's
 * version 1 guidance (its instructions with their announcement points, and the instruction
 * groups). Every value is copied as given; absent lists become empty lists.
 */
package com.obsatro.sdk.routing.online.internal

import app.units.Distance
import com.obsatro.sdk.routing.messages.params.AnnouncementManeuver as AnnouncementManeuverCode
import com.obsatro.sdk.routing.online.common.response.mapper.toDomain
import com.obsatro.sdk.routing.online.infrastructure.response.model.guidance.AnnouncementPointJsonModel
import com.obsatro.sdk.routing.online.infrastructure.response.model.guidance.InstructionV1JsonModel
import com.obsatro.sdk.routing.online.infrastructure.response.model.guidance.LaneJsonModel
import com.obsatro.sdk.routing.online.infrastructure.response.model.guidance.RoadShieldReferenceJsonModel
import com.obsatro.sdk.routing.online.infrastructure.response.model.guidance.RouteGuidanceJsonModel
import com.obsatro.sdk.routing.route.section.lane.Lane
import com.obsatro.sdk.routing.route.section.roadshield.RoadShieldReference

/**
 * Holds no state; the JvmStatic members can be called from Java as static methods of
 * RouteElementMapper.
 */
internal object RouteElementMapper {

    /**
     * directions and follow pass through unchanged, with no null-to-empty default like the one
     * applied to affixes.
     */
    @JvmStatic
    fun toLane(model: LaneJsonModel): Lane = Lane(model.directions, model.follow)

    /**
     * Only affixes gets a default: a null list becomes an empty list, while reference and
     * shieldContent are copied as they are.
     */
    @JvmStatic
    fun toRoadShieldReference(model: RoadShieldReferenceJsonModel): RoadShieldReference =
        RoadShieldReference(model.reference, model.shieldContent, model.affixes ?: emptyList())

    /**
     * Version 1 guidance becomes a RouteGuidanceV1. Guidance of version 2 gives null: its
     * converter (InstructionMapper, RouteGuidanceV2) is not part of the build.
     */
    @JvmStatic
    fun toRouteSectionSource(guidance: RouteInternalMarker): RouteSectionSource? = when (guidance) {
        is RouteGuidanceJsonModel -> RouteGuidanceV1(
            guidance.instructions.map { it.toRouteInstruction() },
            guidance.instructionGroups.map { RouteResponseMapper.toInstructionGroup(it) },
        )
        else -> null
    }

    /**
     * Arguments are positional and follow the RouteInstruction constructor order, not its field
     * order: isPossibleToCombineWithNext lands in combineWithNext, the 19th parameter, between
     * roundaboutExitNumber and drivingSide. The offset becomes Distance.meters, the point is
     * converted only when present, the four list fields default to empty, and each announcement is
     * converted on its own, an absent one staying null.
     */
    private fun InstructionV1JsonModel.toRouteInstruction() = RouteInstruction(
        Distance.meters(routeOffsetInMeters),
        point?.toDomain(),
        pointIndex,
        instructionType,
        street,
        phoneticStreet,
        phoneticStreetLanguageCode,
        roadNumbers ?: emptyList(),
        phoneticRoadNumbers ?: emptyList(),
        phoneticRoadNumberLanguageCodes ?: emptyList(),
        exitNumber,
        countryCode,
        signpostText,
        phoneticSignpostText,
        phoneticSignpostTextLanguageCode,
        junctionType,
        turnAngleInDecimalDegrees,
        roundaboutExitNumber,
        isPossibleToCombineWithNext,
        drivingSide,
        // Maneuver codes are the positions of the response's maneuver names (ARRIVE is 0).
        maneuver?.let { Maneuver(it.ordinal) },
        message,
        combinedMessage,
        roadShieldReferences?.map { toRoadShieldReference(it) } ?: emptyList(),
        signpostRoadShieldReferences?.map { toRoadShieldReference(it) } ?: emptyList(),
        earlyWarningAnnouncement?.toAnnouncementPoint(),
        mainAnnouncement?.toAnnouncementPoint(),
        confirmationAnnouncement?.toAnnouncementPoint(),
    )

    /**
     * Built with the four-argument constructor, so verbalMessage and phonetics start null and are
     * filled in later; point is converted without a null check, while a missing maneuver stays
     * null rather than becoming Other.
     */
    private fun AnnouncementPointJsonModel.toAnnouncementPoint() = AnnouncementPoint(
        point.toDomain(),
        maneuver?.toAnnouncementManeuver(),
        Distance.meters(distanceInMeters),
        pointIndex,
    )

    /**
     * Inside this file the unqualified AnnouncementManeuver is the internal serializable enum and
     * AnnouncementManeuverCode is the params class. The when lists every constant without an else,
     * so it is exhaustive and a new enum constant stops compilation until a branch is added.
     * Pairing is by name, and each target code equals the source ordinal, for example TURN_RIGHT,
     * ordinal 7, gives TurnRight with value 7.
     */
    private fun AnnouncementManeuver.toAnnouncementManeuver(): AnnouncementManeuverCode = when (this) {
        // The arrive constants map to codes 0 to 2, and DEPART to 3.
        AnnouncementManeuver.ARRIVE -> AnnouncementManeuverCode.Arrive
        AnnouncementManeuver.ARRIVE_LEFT -> AnnouncementManeuverCode.ArriveLeft
        AnnouncementManeuver.ARRIVE_RIGHT -> AnnouncementManeuverCode.ArriveRight
        AnnouncementManeuver.DEPART -> AnnouncementManeuverCode.Depart
        AnnouncementManeuver.STRAIGHT -> AnnouncementManeuverCode.Straight
        // The right family maps to 5 to 8 and the left family below it to 9 to 12, with the keep,
        // bear, turn, sharp order on both sides.
        AnnouncementManeuver.KEEP_RIGHT -> AnnouncementManeuverCode.KeepRight
        AnnouncementManeuver.BEAR_RIGHT -> AnnouncementManeuverCode.BearRight
        AnnouncementManeuver.TURN_RIGHT -> AnnouncementManeuverCode.TurnRight
        AnnouncementManeuver.SHARP_RIGHT -> AnnouncementManeuverCode.SharpRight
        AnnouncementManeuver.KEEP_LEFT -> AnnouncementManeuverCode.KeepLeft
        AnnouncementManeuver.BEAR_LEFT -> AnnouncementManeuverCode.BearLeft
        AnnouncementManeuver.TURN_LEFT -> AnnouncementManeuverCode.TurnLeft
        AnnouncementManeuver.SHARP_LEFT -> AnnouncementManeuverCode.SharpLeft
        AnnouncementManeuver.MAKE_UTURN -> AnnouncementManeuverCode.MakeUTurn
        AnnouncementManeuver.ENTER_MOTORWAY -> AnnouncementManeuverCode.EnterMotorway
        AnnouncementManeuver.ENTER_FREEWAY -> AnnouncementManeuverCode.EnterFreeway
        AnnouncementManeuver.ENTER_HIGHWAY -> AnnouncementManeuverCode.EnterHighway
        AnnouncementManeuver.TAKE_EXIT -> AnnouncementManeuverCode.TakeExit
        AnnouncementManeuver.MOTORWAY_EXIT_LEFT -> AnnouncementManeuverCode.MotorwayExitLeft
        AnnouncementManeuver.MOTORWAY_EXIT_RIGHT -> AnnouncementManeuverCode.MotorwayExitRight
        AnnouncementManeuver.TAKE_FERRY -> AnnouncementManeuverCode.TakeFerry
        // The four roundabout constants map onto the contiguous codes 21 to 24.
        AnnouncementManeuver.ROUNDABOUT_CROSS -> AnnouncementManeuverCode.RoundaboutCross
        AnnouncementManeuver.ROUNDABOUT_RIGHT -> AnnouncementManeuverCode.RoundaboutRight
        AnnouncementManeuver.ROUNDABOUT_LEFT -> AnnouncementManeuverCode.RoundaboutLeft
        AnnouncementManeuver.ROUNDABOUT_BACK -> AnnouncementManeuverCode.RoundaboutBack
        AnnouncementManeuver.TRY_MAKE_UTURN -> AnnouncementManeuverCode.TryMakeUTurn
        AnnouncementManeuver.FOLLOW -> AnnouncementManeuverCode.Follow
        AnnouncementManeuver.SWITCH_PARALLEL_ROAD -> AnnouncementManeuverCode.SwitchParallelRoad
        AnnouncementManeuver.SWITCH_MAIN_ROAD -> AnnouncementManeuverCode.SwitchMainRoad
        AnnouncementManeuver.ENTRANCE_RAMP -> AnnouncementManeuverCode.EntranceRamp
        AnnouncementManeuver.WAYPOINT_LEFT -> AnnouncementManeuverCode.WaypointLeft
        AnnouncementManeuver.WAYPOINT_RIGHT -> AnnouncementManeuverCode.WaypointRight
        AnnouncementManeuver.WAYPOINT_REACHED -> AnnouncementManeuverCode.WaypointReached
        // The AHEAD_ constants map onto 33 to 41 in declaration order.
        AnnouncementManeuver.AHEAD_KEEP_RIGHT -> AnnouncementManeuverCode.AheadKeepRight
        AnnouncementManeuver.AHEAD_RIGHT_TURN -> AnnouncementManeuverCode.AheadRightTurn
        AnnouncementManeuver.AHEAD_KEEP_LEFT -> AnnouncementManeuverCode.AheadKeepLeft
        AnnouncementManeuver.AHEAD_LEFT_TURN -> AnnouncementManeuverCode.AheadLeftTurn
        AnnouncementManeuver.AHEAD_UTURN -> AnnouncementManeuverCode.AheadUTurn
        AnnouncementManeuver.AHEAD_EXIT -> AnnouncementManeuverCode.AheadExit
        AnnouncementManeuver.AHEAD_EXIT_RIGHT -> AnnouncementManeuverCode.AheadExitRight
        AnnouncementManeuver.AHEAD_EXIT_LEFT -> AnnouncementManeuverCode.AheadExitLeft
        AnnouncementManeuver.AHEAD_TAKE_FERRY -> AnnouncementManeuverCode.AheadTakeFerry
        // WAYPOINT_APPROACH maps to 42, apart from the other waypoint codes 30 to 32, matching its
        // place after the AHEAD_ block in both types.
        AnnouncementManeuver.WAYPOINT_APPROACH -> AnnouncementManeuverCode.WaypointApproach
        // OTHER maps to the last code, 43; it is reached only when the response names OTHER, since
        // a string matching no constant fails to decode before this mapping runs.
        AnnouncementManeuver.OTHER -> AnnouncementManeuverCode.Other
    }
}
