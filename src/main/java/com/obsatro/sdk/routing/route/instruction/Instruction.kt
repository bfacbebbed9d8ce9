/*
 * Describes one maneuver of a route as a read-only contract: where the maneuver happens, how far
 * along the route it lies, the points its path covers, and the road, signpost, landmark and voice
 * data used to present it. Implementations supply every value, and nothing here computes or checks
 * them. The routeEndOffset extension reads only routeOffset and routePath, so it works for any
 * implementation and gives the distance from route start at which this instruction's path stops.
 */
package com.obsatro.sdk.routing.route.instruction

import app.units.Distance
import com.obsatro.sdk.common.UniqueId
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.routing.route.DrivingSide
import com.obsatro.sdk.routing.route.Signpost
import com.obsatro.sdk.routing.route.instruction.common.Landmark

/**
 * Represents a single object in the returned sequence of instructions.
 */
public interface Instruction {

    /**
     * The unique identifier of the instruction
     */
    public val id: UniqueId

    /**
     * The coordinate of the instruction point on the route where the described maneuver must be executed.
     */
    public val maneuverPoint: GeoPoint

    /**
     * The offset from the beginning of the corresponding route of the maneuverPoint coordinate.
     */
    public val routeOffset: Distance

    /**
     * Travel route for the given instruction, represented as a list of points.
     */
    public val routePath: List<InstructionPoint>

    /**
     * The previous significant road, which is the last road that was being driven on before taking the designated
     * maneuver. If there are multiple roads, since only one is relevant to be interacted with, this result will be
     * considered the most important one.
     */
    public val previousSignificantRoad: Road?

    /**
     * The next significant road, which is the one being entered right after performing the maneuver. If there are
     * multiple roads, since only one is relevant to be interacted with, this result will be considered the most
     * important one.
     */
    public val nextSignificantRoad: Road?

    /**
     * Signpost data with dynamic content to be used for rendering.
     */
    public val signpost: Signpost?

    /**
     * Colloquial description of the location.
     */
    public val landmark: Landmark?

    /**
     * Name of the intersection.
     */
    public val intersectionName: TextWithPhonetics?

    /**
     * Voice announcements to be played, based on the location.
     */
    public val announcements: List<Announcement>

    /**
     * The side of the road for traveling (righthand or lefthand)
     */
    public val drivingSide: DrivingSide

    /**
     * Distance to next start of the current road segment, if available.
     */
    public val sideStreetOffset: Distance?

    /**
     * Provides the distance until the next traffic light.
     */
    public val trafficLightOffset: Distance?

    /**
     * Whether or not to combine this instruction with the next one when showing current and next instruction
     */
    public val combineWithNext: Boolean
}

/**
 * Returns route offset for the end of the instruction, will be same as routeOffset if routePath is empty.
 */
public fun Instruction.routeEndOffset(): Distance =
    if (routePath.isEmpty()) {
        // With an empty path the instruction spans no distance, so its end is its own maneuver
        // offset; this branch also keeps last() from throwing NoSuchElementException on an empty
        // list.
        routeOffset
    } else {
        // The end is the offset stored on the final point of routePath, not the largest one in the
        // list; for points at 1200 m then 1450 m the result is 1450 m, whatever routeOffset holds.
        routePath.last().routeOffset
    }
