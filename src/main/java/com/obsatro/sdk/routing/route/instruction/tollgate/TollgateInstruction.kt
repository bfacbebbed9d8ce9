/*
 * Describes a tollgate maneuver on a route as an immutable value implementing Instruction, pairing
 * the gate's name and accepted payment types with the shared instruction data such as route
 * offset, maneuver point and spoken announcements. Optional fields default to an empty list, null
 * or a newly created UniqueId, so a caller must supply only the toll fields, offset, point,
 * driving side and combine flag. The init block validates every instance, so any
 * TollgateInstruction identifies its gate in at least one way.
 */
package com.obsatro.sdk.routing.route.instruction.tollgate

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
import com.obsatro.sdk.routing.route.instruction.common.TollgatePaymentType
import app.units.Distance

/**
 * Tollgate instruction.
 *
 * @property tollgateName Name of toll gate.
 * @property paymentTypes Set of supported payment types.
 * @property routeOffset Offset from the beginning of the route.
 * @property maneuverPoint Geographic coordinate where the maneuver begins.
 * @property drivingSide On which side of the road are you expected to drive.
 * @property combineWithNext Defines if instruction should be combined with the next one.
 * @property announcements List of spoken instruction announcements.
 * @property previousSignificantRoad Previous significant road.
 * @property nextSignificantRoad Next significant road.
 * @property routePath Route path of the instruction.
 * @property intersectionName Intersection name.
 * @property signpost [Signpost] object holding the signpost's content.
 * @property landmark [Landmark] object with the instruction landmark.
 * @property sideStreetOffset Distance from the maneuver location to a side street intersection.
 * @property trafficLightOffset Distance from the maneuver location to a traffic light.
 * @property id Technical id.
 */
public data class TollgateInstruction(
    val tollgateName: TextWithPhonetics?,
    val paymentTypes: Set<TollgatePaymentType>,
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
     * This check runs on every construction, including copy(), because a data class copy goes
     * through the primary constructor.
     */
    init {
        // require throws IllegalArgumentException with the message below when the check fails. A
        // null name with an empty set fails. A null name with one payment type passes, and so does
        // a name with an empty set.
        require(tollgateName != null || paymentTypes.isNotEmpty()) {
            "At least one of tollgateName or paymentTypes should be provided."
        }
    }
}
