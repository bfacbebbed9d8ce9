/*
 * Models a single route instruction for leaving a highway as an immutable value that implements
 * Instruction. Only the exit direction, route offset, maneuver point, driving side and combine
 * flag must be given, and every other property defaults to an empty list or null. Equality,
 * hashCode and copy come from the data class and cover every property, id included.
 */
package com.obsatro.sdk.routing.route.instruction.highway

import app.units.Distance
import com.obsatro.sdk.common.UniqueId
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.routing.route.DrivingSide
import com.obsatro.sdk.routing.route.Signpost
import com.obsatro.sdk.routing.route.instruction.Announcement
import com.obsatro.sdk.routing.route.instruction.Instruction
import com.obsatro.sdk.routing.route.instruction.InstructionPoint
import com.obsatro.sdk.routing.route.instruction.Road
import com.obsatro.sdk.routing.route.instruction.TextWithPhonetics
import com.obsatro.sdk.routing.route.instruction.common.ExitDirection
import com.obsatro.sdk.routing.route.instruction.common.Landmark

/**
 * Each construction that omits id evaluates UniqueId() again, so two instructions built from
 * identical fields but default ids hold separate id objects and equals compares them too. copy
 * keeps the source's id, because copy defaults each parameter to the current value.
 */
public data class ExitHighwayInstruction(

    /**
     * The exit direction.
     */
    public val exitDirection: ExitDirection,

    /** Distance from the start of the route. */
    public override val routeOffset: Distance,

    /**
     * Coordinate of when to perform the instruction.
     */
    public override val maneuverPoint: GeoPoint,

    /**
     * Driving side.
     */
    public override val drivingSide: DrivingSide,

    /**
     * If true, this instruction can be combined with the next one.
     */
    public override val combineWithNext: Boolean,

    /**
     * List of instruction announcements.
     */
    public override val announcements: List<Announcement> = emptyList(),

    /**
     * Significant road before the maneuver.
     */
    public override val previousSignificantRoad: Road? = null,

    /**
     * Significant road after the maneuver.
     */
    public override val nextSignificantRoad: Road? = null,

    /**
     * List of pursued points.
     */
    public override val routePath: List<InstructionPoint> = listOf(),

    /**
     * Intersection name.
     */
    public override val intersectionName: TextWithPhonetics? = null,

    /**
     * Signpost.
     */
    public override val signpost: Signpost? = null,

    /**
     * Landmark information.
     */
    public override val landmark: Landmark? = null,

    /**
     * Side street offset.
     */
    public override val sideStreetOffset: Distance? = null,

    /**
     * Traffic light offset.
     */
    public override val trafficLightOffset: Distance? = null,

    /** Unique identifier for an instruction. */
    public override val id: UniqueId = UniqueId()

) : Instruction {

    /**
     * This is written by hand rather than generated. A property added to the constructor reaches
     * equals and copy on its own but must also be appended here. The output keeps the generated
     * ClassName(name=value, ...) layout in constructor order.
     */
    public override fun toString(): String =
        "ExitHighwayInstruction(exitDirection=$exitDirection, routeOffset=$routeOffset, " +
            "maneuverPoint=$maneuverPoint, drivingSide=$drivingSide, " +
            "combineWithNext=$combineWithNext, announcements=$announcements, previousSignificantRoad=$previousSignificantRoad, " +
            "nextSignificantRoad=$nextSignificantRoad, routePath=$routePath, intersectionName=$intersectionName, " +
            "signpost=$signpost, landmark=$landmark, sideStreetOffset=$sideStreetOffset, trafficLightOffset=$trafficLightOffset, id=$id)"
}
