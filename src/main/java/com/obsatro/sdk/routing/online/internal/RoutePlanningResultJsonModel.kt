/*
 * Models the top-level routing response: the format version and the list of routes are required,
 * while the report, the road-shield atlas reference and the optimized waypoints decode to null
 * when missing. T passes into every FullRouteJsonModel, so all routes in one result share a single
 * guidance type.
 */
package com.obsatro.sdk.routing.online.internal

import com.obsatro.sdk.routing.online.infrastructure.response.model.diagnostic.ReportJsonModel
import com.obsatro.sdk.routing.online.infrastructure.response.model.information.OptimizedWaypointsJsonModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obsatro.sdk.routing.online.infrastructure.response.model.RoutePlanningResultJsonModel")
internal data class RoutePlanningResultJsonModel<T : RouteInternalMarker>(
    val formatVersion: String,
    val report: ReportJsonModel? = null,
    val routes: List<FullRouteJsonModel<T>>,
    val roadShieldAtlasReference: String? = null,
    val optimizedWaypoints: List<OptimizedWaypointsJsonModel>? = null,
)
