/*
 * Models leaving a roundabout as a route instruction, holding the exit's turn angle, optional exit
 * number and quantized angle alongside the shared Instruction data. Every construction, including
 * the data class copy(), runs the init checks, so bad input throws IllegalArgumentException
 * instead of yielding an instance.
 */
package com.obsatro.sdk.routing.route.instruction.roundabout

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
import com.obsatro.sdk.routing.route.instruction.common.QuantizedTurnAngle
import app.units.Distance
import app.units.TurnAngle

/**
 * The id takes part in equals; when omitted, each construction calls UniqueId() anew, while copy()
 * passes the existing id through.
 */
public data class ExitRoundaboutInstruction(
    public val turnAngle: TurnAngle,
    public val exitNumber: Int?,
    public val quantizedTurnAngle: QuantizedTurnAngle,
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
    override val id: UniqueId = UniqueId(),
) : Instruction {

    init {
        // Both bounds are inclusive, so -180.0 and 180.0 (straight back) pass, but 180.5 throws.
        require(turnAngle.inDegrees in MIN_TURN_ANGLE_IN_DEGREES..MAX_TURN_ANGLE_IN_DEGREES)
        // A null exit number skips the check; 0 or a negative number throws, so numbering starts
        // at 1.
        exitNumber?.let {
            require(it > 0)
        }
    }

    private companion object {
        const val MIN_TURN_ANGLE_IN_DEGREES = -180.0 // Straight back
        const val MAX_TURN_ANGLE_IN_DEGREES = 180.0 // Straight back
    }
}
