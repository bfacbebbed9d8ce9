package com.obsatro.sdk.routing.route.instruction.departure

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
 * Departure route instruction.
 *
 * @property routeOffset Offset from the start of route.
 * @property maneuverPoint Point where the maneuver is expected to start.
 * @property drivingSide Driving side relative to a road where depart maneuver is expected to be executed.
 * @property combineWithNext Defines if the maneuver is combined with the next one.
 * @property announcements List of announcements related to this instruction.
 * @property previousSignificantRoad Previous road on which a driver will have been driving on prior to maneuver execution.
 * @property nextSignificantRoad Next road on which a driver will be driving on after maneuver execution.
 * @property routePath An ordered series of geographic locations defining
 * the driver's direction of travel perpendicular to the maneuver point.
 * @property intersectionName Name of the intersection this instruction is located at.
 * @property signpost Signpost to be shown after maneuver execution on next road.
 * @property landmark Descriptive information about a landmark which substitutes for instruction's maneuver point.
 * @property sideStreetOffset Length between the maneuver point and the closest side street.
 * @property trafficLightOffset Length between the maneuver point and the closest traffic light.
 * @property id Internal instruction identifier.
 */
public data class DepartureInstruction(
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
) : Instruction
