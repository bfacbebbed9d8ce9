/*
 * Builds the along-route search request from SearchOptions. The route's points are serialized to
 * JSON as the body. The URL is assembled from the configured API URL's protocol, host, optional
 * port and path segments, followed by searchAlongRoute and the query as a .json file name. The API
 * key and the option-driven query parameters are appended through ParametersAssembler, together
 * with fixed values such as typeahead, detourOffset, spreadingMode and timeZone. Each call reads
 * only the config and the given options, so separate calls share no state.
 */
package com.obsatro.sdk.search.online.internal

import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.search.SearchOptions
import com.obsatro.sdk.search.common.internal.ParametersAssembler
import com.obsatro.sdk.search.online.alongroute.infrastructure.request.AlongRouteSearchRequest
import com.obsatro.sdk.search.online.internal.deserializer.model.RouteJsonModel
import java.util.UUID
import kotlin.math.min
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class AlongRouteRequestBuilder(private val config: SearchConfig) {

    fun buildRequest(options: SearchOptions): Request {
        val route: List<GeoPoint> = options.route

        val model = RouteJsonModel(points = route.map { it.toGeoPointJsonModel() })

        val jsonMapper = AlongRouteSearchRequest(route = model)

        val jsonContent =
            Json.encodeToString(jsonMapper)
        val body = jsonContent.toRequestBody("application/json".toMediaType())

        val host = config.apiUrl.host
        // Empty pieces are dropped so that leading, trailing or doubled slashes add no empty
        // segment; for example "/search/2/" yields "search" and "2".
        val paths = config.apiUrl.path.split(
            "/",
        ).filter { it.isNotEmpty() }
        // The query becomes the last path segment, so a query of "pizza" gives "pizza.json".
        val filename = "${options.query}.json"
        val url = HttpUrl.Builder()
        url.scheme(config.apiUrl.protocol)
        url.host(host)
        paths.forEach { url.addPathSegment(it) }
        url.addPathSegment("searchAlongRoute")
        url.addPathSegment(filename)
        // A port of -1 is skipped, so a port is added only when the API URL names one explicitly.
        config.apiUrl.port.takeIf { it != -1 }?.let(url::port)
        url.addQueryParameter("key", config.apiKey)

        // Add optional parameters
        with(ParametersAssembler) {
            // The detour is truncated to whole seconds, so 2 minutes 30.9 seconds is sent as 150.
            url.addParameterIfNotNull(
                "maxDetourTime",
                options.maxDetourDuration?.inWholeSeconds,
            )
            url.addParameterIfNotNull("typeahead", "true")
            // The limit is capped at 20: a limit of 50 is sent as 20, while 5 stays 5.
            url.addParameterIfNotNull("limit", min(options.limit, 20))
            url.addParameterIfNotNull("detourOffset", "true")
            url.addCollectionIfNotEmpty("categorySet", options.categoryIds.map { it.standard.value })
            // Each brand name is trimmed. A name containing a comma is also wrapped in double
            // quotes, so " Foo,Bar " becomes "\"Foo,Bar\"" and its comma stays inside one entry.
            url.addCollectionIfNotEmpty(
                "brandSet",
                options.brands.map { brand ->
                    if ("," in brand.name) "\"${brand.name.trim()}\"" else brand.name.trim()
                },
            )
            url.addCollectionIfNotEmpty(
                "connectorSet",
                options.connectors.map { connector ->
                    toConnectorTypeName(connector)
                },
            )
            url.addParameterIfNotNull(
                "minPowerKW",
                options.minPower?.value,
            )
            url.addParameterIfNotNull(
                "maxPowerKW",
                options.maxPower?.value,
            )
            url.addCollectionIfNotEmpty(
                "fuelSet",
                options.fuelTypes.map { fuelType ->
                    toFuelTypeName(fuelType)
                },
            )
            url.addParameterIfNotNull(
                "view",
                options.geoPoliticalView,
            )
            url.addParameterIfNotNull(
                "sortBy",
                toDetourSortKey(options.sortOrder),
            )
            url.addParameterIfNotNull("spreadingMode", "auto")
            url.addParameterIfNotNull(
                "openingHours",
                options.openingHoursMode?.let { toOpeningHoursModeName(it) },
            )
            url.addParameterIfNotNull("timeZone", "iana")
            // The session ID is added only when the options carry one.
            options.sessionId?.let { sessionId ->
                url.addParameterIfNotNull("sessionId", sessionId.toString())
            }
        }

        // A new random UUID is made on every call, so no two requests share a Tracking-ID value.
        val uuid = UUID.randomUUID().toString()

        // The JSON body, the finished url and the Tracking-ID value are handed to a new
        // Request.Builder, and the built request is returned.
        return Request.Builder().apply {
            get()
            url(url.build())
            post(body)
            header("Tracking-ID", uuid)
        }.build()
    }
}
