/*
 * Holds one turn maneuver on a route: its signed turn angle and direction, plus the shared
 * Instruction fields such as route offset, maneuver point, announcements and road context.
 * Construction checks the angle against bounds kept in a private companion object, so no instance
 * with an out-of-range angle can exist. Optional fields default to empty lists, null or a fresh
 * UniqueId.
 */
package com.obsatro.sdk.routing.route.instruction.turn

import app.units.Distance
import app.units.TurnAngle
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

/**
 * A turn instruction.
 */
public data class TurnInstruction(
    public val turnAngle: TurnAngle,
    public val turnDirection: TurnDirection,
    override val routeOffset: Distance,
    override val maneuverPoint: GeoPoint,
    override val drivingSide: DrivingSide,
    override val combineWithNext: Boolean,
    override val announcements: List<Announcement> = listOf(),
    override val previousSignificantRoad: Road? = null,
    override val nextSignificantRoad: Road? = null,
    override val routePath: List<InstructionPoint> = listOf(),
    override val intersectionName: TextWithPhonetics? = null,
    override val signpost: Signpost? = null,
    override val landmark: Landmark? = null,
    override val sideStreetOffset: Distance? = null,
    override val trafficLightOffset: Distance? = null,
    override val id: UniqueId = UniqueId(),
) : Instruction {

    /**
     * require throws IllegalArgumentException on failure, and this also runs for every copy()
     * call. Both bounds are inclusive, so -180.0 and 180.0 pass while 180.5 throws.
     */
    init {
        // The turn angle must lie within [-180, 180] degrees.
        require(turnAngle.inDegrees in MIN_TURN_ANGLE_IN_DEGREES..MAX_TURN_ANGLE_IN_DEGREES)
    }

    /**
     * These bounds are used only by the init check.
     */
    private companion object {
        private const val MIN_TURN_ANGLE_IN_DEGREES = -180.0
        private const val MAX_TURN_ANGLE_IN_DEGREES = 180.0
    }
}
