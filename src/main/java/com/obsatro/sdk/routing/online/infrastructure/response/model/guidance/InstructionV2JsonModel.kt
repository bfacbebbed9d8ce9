/*
 * Models one route guidance instruction decoded from JSON by kotlinx.serialization, gathering the
 * maneuver, its point and path, the surrounding roads, signpost, landmark, side roads, and
 * country-crossing and tollgate details into nested JSON models.
 */
package com.obsatro.sdk.routing.online.infrastructure.response.model.guidance

import com.obsatro.sdk.routing.online.common.response.model.GeoPointJsonModel
import com.obsatro.sdk.routing.online.internal.LandmarkContext
import com.obsatro.sdk.routing.online.internal.ManeuverTypeV2
import com.obsatro.sdk.routing.online.internal.TollgatePaymentTypeV2
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a key missing from the JSON decodes to zero for the two
 * offsets, an empty list for sideRoads and null for the rest. As a result, a zero offset reads the
 * same whether it was sent or omitted. Only intersectionName is a var, so it can be reassigned
 * after decoding.
 */
@Serializable
internal data class InstructionV2JsonModel(
    val routeOffsetInMeters: Int = 0,
    val maneuver: ManeuverTypeV2? = null,
    val maneuverPoint: GeoPointJsonModel? = null,
    val routePath: List<RoutePathPointV2JsonModel>? = null,
    val previousRoadInfo: RoadV2JsonModel? = null,
    val nextRoadInfo: RoadV2JsonModel? = null,
    val signpost: SignpostV2JsonModel? = null,
    var intersectionName: TextWithPhoneticsV2JsonModel? = null,
    val drivingSide: String? = null,
    val landmark: LandmarkContext? = null,
    val trafficLightOffsetInMeters: Int = 0,
    val sideRoads: List<SideRoadV2JsonModel> = listOf(),
    val isManeuverObligatory: Boolean? = null,
    val changeOfAngleInDegrees: Int? = null,
    val roundaboutExitNumber: Int? = null,
    val offsetOfAmbiguousExitFromManeuverInMeters: Int? = null,
    val countryCrossingFromName: TextWithPhoneticsV2JsonModel? = null,
    val countryCrossingFromCode: String? = null,
    val countryCrossingToName: TextWithPhoneticsV2JsonModel? = null,
    val countryCrossingToCode: String? = null,
    val tollgateName: TextWithPhoneticsV2JsonModel? = null,
    val tollPaymentTypes: List<TollgatePaymentTypeV2>? = null,
)
