/*
 * Builds OkHttp GET or POST requests for route calculation from RoutePlanningOptions and the
 * shared RoutingConfig. Both public methods follow the same path: createUrlBuilder puts the
 * itinerary coordinates into the URL path, addRequestParameters appends the API key and vehicle
 * and guidance query parameters, and addHeaders attaches the configured headers plus a tracking
 * header. The POST variant also merges the route leg supporting points into one JSON body with
 * waypoint markers, vignette choices and avoid areas. The URL must be built before headers are
 * added, because each method builds the URL first and then applies it to the request builder.
 */
package com.obsatro.sdk.routing.online.internal

import android.net.Uri
import com.obsatro.sdk.common.UniqueId
import com.obsatro.sdk.common.net.header.TrackingRequestHeader
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.routing.online.common.context.RoutingConfig
import com.obsatro.sdk.routing.online.common.request.ParametersAssembler
import com.obsatro.sdk.routing.online.common.response.mapper.mapAvoidAreas
import com.obsatro.sdk.routing.online.common.response.mapper.toJsonModel
import com.obsatro.sdk.routing.online.infrastructure.request.PostRequestBody
import com.obsatro.sdk.routing.online.infrastructure.response.model.calculation.PointWaypoint
import com.obsatro.sdk.routing.options.RoutePlanningOptions
import com.obsatro.sdk.routing.options.calculation.Vignettes
import com.obsatro.sdk.vehicle.Motorized
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.math.abs

/**
 * Class responsible for creating route request.
 */
internal class RouteRequestBuilder(private val routingConfig: RoutingConfig) {

    /**
     * Add the request headers to http request builder.
     *
     * @param httpRequestBuilder Http request builder.
     * @param options Route planning options.
     */
    private fun addHeaders(
        httpRequestBuilder: Request.Builder,
        options: RoutePlanningOptions,
    ) {
        // Every header from the configured provider is copied as is, so duplicates in the provider
        // also appear twice on the request.
        routingConfig.requestHeaderProvider.requestHeaders.forEach {
            httpRequestBuilder.addHeader(it.name, it.content)
        }

        // When the caller gives no tracking id, a new UniqueId is generated, so each request built
        // without one gets a different tracking header.
        val trackingId = options.queryOptions?.trackingId
        val trackingHeader = if (trackingId != null) {
            TrackingRequestHeader(trackingId)
        } else {
            TrackingRequestHeader(UniqueId().toString())
        }
        httpRequestBuilder.addHeader(
            trackingHeader.name,
            trackingHeader.content,
        )
    }

    /**
     * Create a GET route request.
     *
     * @param apiUri API URI.
     * @param routePlanningOptions Route planning options.
     * @return GET Route request.
     */
    fun createGetRequest(
        apiUri: Uri,
        routePlanningOptions: RoutePlanningOptions,
    ): Request {
        val urlParameters = createUrlBuilder(
            apiUri,
            routePlanningOptions,
        )

        // Query parameters are added only after the path is set, because createUrlBuilder returns
        // a builder that already holds the coordinate path.
        addRequestParameters(urlParameters, routingConfig, routePlanningOptions)

        return Request.Builder().apply {
            url(urlParameters.build())
            addHeaders(this, routePlanningOptions)
            get()
        }.build()
    }

    /**
     * Create a POST route request.
     *
     * @param apiUri API URI.
     * @param routePlanningOptions Route planning options.
     * @return POST Route request.
     */
    fun createPostRequest(
        apiUri: Uri,
        routePlanningOptions: RoutePlanningOptions,
    ): Request {
        val urlParameters = createUrlBuilder(
            apiUri,
            routePlanningOptions,
        )

        addRequestParameters(urlParameters, routingConfig, routePlanningOptions)
        // Deviation limits are sent only on POST requests: the distance is truncated to whole
        // meters and the time to whole seconds, and both are null when alternativeRoutesOptions is
        // null.
        RequestUtils.addDeviationParameters(
            urlParameters,
            routePlanningOptions.alternativeRoutesOptions?.minDeviationDistance?.inMeters?.toInt(),
            routePlanningOptions.alternativeRoutesOptions?.minDeviationTime?.inWholeSeconds,
        )

        val routeLegOptions = routePlanningOptions.routeLegOptions

        // Each leg must have at least one supporting point, because the matching check below reads
        // the first and last point of each leg.
        val hasEmptySupportingPoints = routeLegOptions.any { it.supportingPoints.isEmpty() }
        if (hasEmptySupportingPoints) {
            Logger.e(message = { EMPTY_LEG_MESSAGE })
        }

        // An empty routeLegOptions list passes both checks: any returns false, and zipWithNext
        // yields no pairs, so hasMatchingPoints stays true.
        var hasMatchingPoints = !hasEmptySupportingPoints

        if (hasMatchingPoints) {
            val zippedPoints = routeLegOptions.zipWithNext()

            // Consecutive legs must join. The last point of one leg must equal the first point of
            // the next within POINT_DIFFERENCE_DELTA on both latitude and longitude, or the body
            // is sent without points and waypoints.
            hasMatchingPoints = !zippedPoints.any { points ->
                val lastPoint = points.first.supportingPoints.last()
                val firstPoint = points.second.supportingPoints.first()

                !(
                    abs(lastPoint.latitude - firstPoint.latitude) <= POINT_DIFFERENCE_DELTA &&
                        abs(lastPoint.longitude - firstPoint.longitude) <= POINT_DIFFERENCE_DELTA
                    )
            }

            if (!hasMatchingPoints) {
                Logger.e(message = { MISMATCHED_LEG_MESSAGE })
            }
        }

        // Both failed checks fall through to two empty lists rather than an exception, so a
        // request is still built, only without supporting points or waypoints.
        val (supportingPoints, waypoints) = if (hasMatchingPoints) {
            var waypointIndex = 0
            // The fold adds each visited leg's lastIndex to a running total. For legs of 3 and 4
            // points visited in order, it yields 2 and 5, which are the indexes where those legs
            // end in the merged point list built below.
            val waypointsIndexes =
                routeLegOptions.dropLast(1).fold(arrayListOf<Int>()) { acc, points ->
                    waypointIndex += points.supportingPoints.lastIndex
                    acc.apply { add(waypointIndex) }
                }
            waypointsIndexes.zip(routeLegOptions)
                .map { (stopIndex, routeLegOption) ->
                    PointWaypoint(
                        (if (routeLegOption.chargingInformation != null) "Auto_Generated" else "User_Defined"),
                        stopIndex,
                        routeLegOption.chargingInformation?.let { RouteJsonMapper.toChargingJsonModel(it) },
                    )
                }
                .let { strings ->
                    val points = mutableListOf<GeoPoint>()
                    // Legs [A,B,C] and [C,D,E,F] merge into [A,B,C,D,E,F], six points: the shared
                    // boundary point is dropped from the previous leg before the next leg is
                    // added. This relies on the matching check above having confirmed the boundary
                    // points agree.
                    routeLegOptions.forEach { legPoints ->
                        if (points.isNotEmpty()) { // not to add duplicate waypoint at the end
                            points.removeLast()
                        }
                        points.addAll(legPoints.supportingPoints)
                    }
                    Pair(points, strings)
                }
        } else {
            Pair(emptyList<GeoPoint>(), emptyList<PointWaypoint>())
        }

        // The safe casts pick out whichever Vignettes variant is set, so at most one of
        // avoidVignettes and allowVignettes is non-null; both are null when no vignette option
        // exists.
        val avoidVignettes =
            (routePlanningOptions.costModel?.avoidOptions?.vignettes as? Vignettes.Avoid)?.avoidVignettes
        val allowVignettes =
            (routePlanningOptions.costModel?.avoidOptions?.vignettes as? Vignettes.Allow)?.allowVignettes

        // The waypoint list becomes null when empty, so a body built after a failed check carries
        // no waypoint field value.
        val requestBody = RequestUtils.serializeBody(
            PostRequestBody(
                supportingPoints.map { it.toJsonModel() },
                avoidVignettes,
                allowVignettes,
                mapAvoidAreas(routePlanningOptions.costModel?.avoidOptions?.avoidAreas),
                waypoints.ifEmpty { null },
            ),
        )

        val contentType: MediaType = "application/json; charset=utf-8".toMediaType()
        val body = requestBody.toRequestBody(contentType)

        // Here headers are added after post(body), whereas the GET path adds them before get();
        // OkHttp's builder accepts either order.
        return Request.Builder().apply {
            url(urlParameters.build())
            post(body)
            addHeaders(this, routePlanningOptions)
        }.build()
    }

    /**
     * These helpers need no instance state, because the routing config is passed in explicitly.
     */
    companion object {
        /**
         * Add routing request parameters to url builder.
         *
         * @param parameterBuilder Url builder.
         * @param routingConfig Routing configuration.
         * @param routePlanningOptions Route planning options.
         */
        private fun addRequestParameters(
            parameterBuilder: HttpUrl.Builder,
            routingConfig: RoutingConfig,
            routePlanningOptions: RoutePlanningOptions,
        ) {
            // The API key is always the first query parameter. Vehicle-specific assemblers run
            // only for Motorized vehicles, and each engine or dimension block runs only when that
            // property is non-null.
            parameterBuilder.addQueryParameter("key", routingConfig.apiKey)
            RoutePlanningQueryMapper.addQueryParameters(parameterBuilder, routePlanningOptions)
            GuidanceParametersKt.addGuidanceParameters(
                parameterBuilder,
                routePlanningOptions.vehicle,
                routePlanningOptions.guidanceOptions,
            )
            com.obsatro.sdk.routing.online.common.request.CommonParametersAssembler.assembleVehicle(
                parameterBuilder,
                routePlanningOptions.vehicle,
            )
            (routePlanningOptions.vehicle as? Motorized)?.let { vehicle ->
                vehicle.combustionEngine?.let {
                    com.obsatro.sdk.routing.online.common.request.CombustionVehicleDescriptionAssembler.assembleCombustionVehicleDescription(
                        parameterBuilder,
                        it,
                    )
                }
                vehicle.electricEngine?.let {
                    com.obsatro.sdk.routing.online.common.request.ElectricVehicleDescriptionAssembler.assembleElectricVehicleDescription(
                        parameterBuilder,
                        it,
                        vehicle.modelId,
                        routePlanningOptions.chargingOptions,
                    )
                    // The zero charge margin is added only when the electric engine has a charge
                    // level and a non-empty speed consumption table.
                    if (it.chargeLevel != null &&
                        it.consumption?.speedConsumption?.isNotEmpty() == true
                    ) {
                        ParametersAssembler.addParameterIfNotNull(
                            parameterBuilder,
                            "chargeMarginsInkWh",
                            0,
                        )
                    }
                }
                vehicle.dimensions?.let {
                    com.obsatro.sdk.routing.online.common.request.CommonParametersAssembler.assembleVehicleDimension(
                        parameterBuilder,
                        it,
                    )
                }
            }
        }

        private fun createUrlBuilder(
            apiUri: Uri,
            routePlanningOptions: RoutePlanningOptions,
        ): HttpUrl.Builder {
            // The path lists origin, then intermediate waypoints in order, then destination. For
            // example, one waypoint gives three formatted points joined by two colons, followed by
            // "/json".
            val points = listOf(routePlanningOptions.itinerary.origin.place.coordinate) +
                routePlanningOptions.itinerary.waypoints.map { it.place.coordinate } +
                listOf(routePlanningOptions.itinerary.destination.place.coordinate)
            val pathParameter = points.joinToString(
                separator = ":",
                transform = GeoPointFormatter,
            ) + "/json"

            // The apiUri must have a scheme, host and path, because the non-null assertions throw
            // otherwise. The port is copied only when given, so the scheme's default port applies
            // otherwise.
            val paramBuilder = HttpUrl.Builder().apply {
                scheme(apiUri.scheme!!)
                host(apiUri.host!!)
                if (apiUri.port != -1) // -1 - on Uri, the port is unspecified
                    port(apiUri.port)
                encodedPath(apiUri.path!!)
                // Path segments are appended after the base path, and addPathSegments splits on
                // "/", so "json" becomes its own segment.
                addPathSegments(pathParameter)
            }

            return paramBuilder
        }
    }
}

private const val EMPTY_LEG_MESSAGE =
    "Empty route leg options - full leg recalculation is not supported!"
private const val MISMATCHED_LEG_MESSAGE =
    "Route start point does not match route leg start points - full leg recalculation is not supported!"
/**
 * The tolerance is in the same units as GeoPoint latitude and longitude, and applies to each
 * coordinate separately.
 */
private const val POINT_DIFFERENCE_DELTA = 1.0E-7
