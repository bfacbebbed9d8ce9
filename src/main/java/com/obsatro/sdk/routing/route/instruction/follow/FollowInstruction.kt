package com.obsatro.sdk.routing.route.instruction.follow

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
import app.units.Distance

/**
 * Represents a follow instruction in the calculated route.
 */
data class FollowInstruction(
    /** The offset on the route where the decision point occurs. */
    override val routeOffset: Distance,
    /** The coordinate of the decision point. */
    override val maneuverPoint: GeoPoint,
    /** The side of the road that the drivers drive on. */
    override val drivingSide: DrivingSide,
    /** Hint that the next instruction should be presented together with this one. */
    override val combineWithNext: Boolean,
    /** Announcements attached to the instruction. */
    override val announcements: List<Announcement> = emptyList(),
    /**
     * Details of a road before the decision point occurs,
     * or null if details about the previous road are not known.
     */
    override val previousSignificantRoad: Road? = null,
    /**
     * Details of a road after the decision point occurs,
     * or null if details about the next road are not known.
     */
    override val nextSignificantRoad: Road? = null,
    /** Points along the route of the maneuver. */
    override val routePath: List<InstructionPoint> = emptyList(),
    /** Any intersection name at the decision point. */
    override val intersectionName: TextWithPhonetics? = null,
    /** Signpost displayed at the decision point, if applicable. */
    override val signpost: Signpost? = null,
    /** Landmark relevant to the maneuver, if applicable. */
    override val landmark: Landmark? = null,
    /** If present, represents the distance between the decision point and a side street. */
    override val sideStreetOffset: Distance? = null,
    /** If present, represents the distance between the decision point and a traffic light. */
    override val trafficLightOffset: Distance? = null,
    /** The id of the instruction*/
    override val id: UniqueId = UniqueId(),
) : Instruction
