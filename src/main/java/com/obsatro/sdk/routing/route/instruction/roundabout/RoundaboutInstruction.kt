/*
 * Models a roundabout maneuver as one Instruction implementation: a turn angle, an optional exit
 * number and a quantized turn, alongside the shared instruction fields, most of which default to
 * empty or null. Construction validates the angle and exit number, throwing
 * IllegalArgumentException when either is out of range. Because a default argument is evaluated on
 * each constructor call, every new instance without an explicit id gets a fresh UniqueId. copy()
 * instead keeps the existing id unless one is passed.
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
 * The Instruction that is generated when entering a roundabout.
 *
 * @param turnAngle The turn taken inside the roundabout, between -180 and 180 degrees.
 * @param exitNumber The roundabout exit number. Must be positive when set.
 * @param quantizedTurnAngle The turn angle range as a quantized turn.
 * @param routeOffset The distance from the instruction to which the maneuver should be performed.
 * @param maneuverPoint The maneuver point from where the instruction point is referenced. This is
 * a complementary information to the [routePath].
 * @param drivingSide See [DrivingSide].
 * @param combineWithNext If set, this instruction can be combined with the next one.
 * @param announcements A list of instruction announcements. See [Announcement] for more info.
 * @param previousSignificantRoad The previous significant road. See [Road].
 * @param nextSignificantRoad The next significant road. See [Road].
 * @param routePath The route path which this instruction refers to.
 * @param intersectionName The name of the intersection where the instruction takes place.
 * @param signpost The signpost nearby with guidance information.
 * @param landmark Contains details related to the relevant landmark when the instruction
 * contains a reference to a landmark.
 * @param sideStreetOffset The distance along the route to the side street.
 * @param trafficLightOffset The distance along the route to a traffic light.
 * @param id The id of the instruction.
 */
public data class RoundaboutInstruction(
    val turnAngle: TurnAngle,
    val exitNumber: Int?,
    val quantizedTurnAngle: QuantizedTurnAngle,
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
    /**
     * This runs for every construction, including copy(), so a copy with an out-of-range angle or
     * exit number fails the same way as a direct constructor call.
     */
    init {
        // The range is inclusive: -180.0 and 180.0 both pass, while 180.5 makes require throw
        // IllegalArgumentException with its default "Failed requirement." message.
        require(
            turnAngle.inDegrees in MIN_TURN_ANGLE_IN_DEGREES..MAX_TURN_ANGLE_IN_DEGREES,
        )
        // A null exit number skips the check entirely; 1 passes, while 0 or -3 throw.
        exitNumber?.let { require(it > 0) }
    }

    /**
     * Kept private, so the bounds used by the init check cannot be referenced outside the class.
     */
    private companion object {
        /**
         * Together with the maximum, this forms the closed interval the turn angle must fall in.
         */
        const val MIN_TURN_ANGLE_IN_DEGREES = -180.0
        const val MAX_TURN_ANGLE_IN_DEGREES = 180.0
    }
}
