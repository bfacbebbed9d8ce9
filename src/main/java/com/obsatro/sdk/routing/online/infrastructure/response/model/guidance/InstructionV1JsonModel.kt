package com.obsatro.sdk.routing.online.infrastructure.response.model.guidance

import com.obsatro.sdk.routing.online.common.response.model.GeoPointJsonModel
import com.obsatro.sdk.routing.online.internal.ManeuverType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON serializable model of a single guidance instruction.
 */
@Serializable
internal data class InstructionV1JsonModel(
    /** The route offset from the origin in meters. */
    val routeOffsetInMeters: Int = 0,
    /** The travel time in seconds. */
    val travelTimeInSeconds: Int = 0,
    /** The coordinate of the point that this instruction refers to. */
    val point: GeoPointJsonModel? = null,
    /** The index of point in the list of points on the route that this instruction refers to. */
    val pointIndex: Int = 0,
    /** The instruction type, if available. */
    val instructionType: String? = null,
    /** The commonly used name of the street used along this portion of the route, if available. */
    val street: String? = null,
    /** The phonetic pronunciation of the street name, if available. */
    val phoneticStreet: String? = null,
    /** Language code of [phoneticStreet]. */
    val phoneticStreetLanguageCode: String? = null,
    /** The road numbers (codes or names) used along this portion of the route, if known. */
    val roadNumbers: List<String>? = null,
    /** The phonetic representation of the [roadNumbers] elements, if available. */
    val phoneticRoadNumbers: List<String>? = null,
    /** Language codes of [phoneticRoadNumbers]. */
    val phoneticRoadNumberLanguageCodes: List<String>? = null,
    /** The exit number or name at the upcoming junction, if available. */
    val exitNumber: String? = null,
    /** The country code. */
    val countryCode: String? = null,
    /** The signposting text for the instruction, if available. */
    val signpostText: String? = null,
    /** The phonetic pronunciation of [signpostText], if available. */
    val phoneticSignpostText: String? = null,
    /** Language code of [phoneticSignpostText]. */
    val phoneticSignpostTextLanguageCode: String? = null,
    /** The junction type of the instruction, if available. */
    val junctionType: String? = null,
    /** The turn angle at the junction in decimal degrees. */
    val turnAngleInDecimalDegrees: Int = 0,
    /** Number of the exit to take at the roundabout. */
    val roundaboutExitNumber: Int = 0,
    /** Indication if the maneuver can be combined with the next one. */
    @SerialName("possibleCombineWithNext")
    val isPossibleToCombineWithNext: Boolean = false,
    /** Contains information on which side of the road you will be driving, if known. */
    val drivingSide: String? = null,
    /** The maneuver type of the instruction. */
    val maneuver: ManeuverType? = null,
    /** A (textual) instruction for the next action, if available. */
    val message: String? = null,
    /** A message combining this instruction with following ones, if available. */
    val combinedMessage: String? = null,
    /** Contains information about one or more road shields/signs. */
    val roadShieldReferences: List<RoadShieldReferenceJsonModel>? = null,
    /** Road shield references shown on the signpost. */
    val signpostRoadShieldReferences: List<RoadShieldReferenceJsonModel>? = null,
    /** Early warning point for the upcoming instruction. */
    val earlyWarningAnnouncement: AnnouncementPointJsonModel? = null,
    /** Main announcement point for the upcoming instruction. */
    val mainAnnouncement: AnnouncementPointJsonModel? = null,
    /** Confirmation point after a driving action has been carried out. */
    val confirmationAnnouncement: AnnouncementPointJsonModel? = null,
)
