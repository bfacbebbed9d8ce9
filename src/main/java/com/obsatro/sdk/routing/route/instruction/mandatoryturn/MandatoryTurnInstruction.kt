/*
 * Represents one route instruction telling the driver to make a mandatory turn, carrying the
 * turn's angle and direction alongside the shared Instruction fields. The constructor is the only
 * place where checking happens: it rejects angles outside a half-turn either way before the object
 * exists. Every optional field defaults to an empty list or null, and id defaults to a fresh
 * UniqueId() call when none is passed. Being a data class, copy() goes through the same
 * constructor, so the angle check also applies to copies.
 */
package com.obsatro.sdk.routing.route.instruction.mandatoryturn

import com.obsatro.sdk.common.UniqueId
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.routing.route.DrivingSide
import com.obsatro.sdk.routing.route.Signpost
import com.obsatro.sdk.routing.route.instruction.Announcement
import com.obsatro.sdk.routing.route.instruction.Instruction
import com.obsatro.sdk.routing.route.instruction.InstructionPoint
import com.obsatro.sdk.routing.route.instruction.Road
import com.obsatro.sdk.routing.route.instruction.TextWithPhonetics
import com.obsatro.sdk.routing.route.instruction.common.Landmark
import com.obsatro.sdk.routing.route.instruction.common.TurnDirection
import app.units.Distance
import app.units.TurnAngle

/**
 * An instruction to perform a mandatory turn.
 *
 * @param turnAngle Angle in degrees between the straight ahead of the start of the turn and the
 * driving direction at the end of the turn. The angle must be in the range of -180° to 180°.
 * @param turnDirection The direction of the turn.
 * @param routeOffset Offset to this instruction based on the route.
 * @param maneuverPoint Location of this maneuver.
 * @param drivingSide The driving side at this maneuver.
 * @param combineWithNext Whether this instruction should be combined with the next instruction.
 * @param announcements The full list of announcements for this instruction.
 * @param previousSignificantRoad Previous road at this maneuver that is significant to the user,
 * if any.
 * @param nextSignificantRoad Next road following this maneuver that is significant to the user,
 * if any.
 * @param routePath List of points constituting the route path that leads up to the current
 * instruction.
 * @param intersectionName Name of the intersection or exit where this maneuver is performed.
 * @param signpost Signpost at this maneuver.
 * @param landmark Landmark at this maneuver.
 * @param sideStreetOffset Distance from this maneuver point to the side street.
 * @param trafficLightOffset Distance from this maneuver point to the traffic light.
 * @param id Identifier of the instruction.
 */
data class MandatoryTurnInstruction(
    val turnAngle: TurnAngle,
    val turnDirection: TurnDirection,
    override val routeOffset: Distance,
    override val maneuverPoint: GeoPoint,
    override val drivingSide: DrivingSide,
    override val combineWithNext: Boolean,
    override val announcements: List<Announcement> = emptyList(),
    override val previousSignificantRoad: Road? = null,
    override val nextSignificantRoad: Road? = null,
    override val routePath: List<InstructionPoint> = emptyList(),
    override val intersectionName: TextWithPhonetics? = null,
    override val signpost: Signpost? = null,
    override val landmark: Landmark? = null,
    override val sideStreetOffset: Distance? = null,
    override val trafficLightOffset: Distance? = null,
    override val id: UniqueId = UniqueId()
) : Instruction {
    /**
     * Runs on every construction, including copy(), so no instance can hold an out-of-range angle.
     */
    init {
        // The range is closed, so exactly -180.0 and 180.0 pass while 180.5 or -190.0 make require
        // throw IllegalArgumentException. The check reads only inDegrees, so turnDirection is
        // never compared against the angle's sign.
        require(turnAngle.inDegrees in MIN_TURN_ANGLE_IN_DEGREES..MAX_TURN_ANGLE_IN_DEGREES)
    }

    /**
     * Private, so callers can't reference these bounds and must rely on the init check to learn
     * the allowed range.
     */
    private companion object {
        private const val MIN_TURN_ANGLE_IN_DEGREES = -180.0
        private const val MAX_TURN_ANGLE_IN_DEGREES = 180.0
    }
}
