/*
 * Turns SearchOptions into an HTTP request for the online search service, using the protocol,
 * host, path, port and key from a SearchConfig. buildRequest chooses the endpoint name from the
 * search areas and categories, appends the query as a ".json" segment, and adds each filter
 * through ParametersAssembler, which leaves out null values and empty collections. Geometry
 * searches also get a JSON body listing the areas; other searches are sent as GET. isGeometrySearch
 * is evaluated on the same set at each decision point, so the endpoint, the lat/lon handling and
 * the body always agree. Every request ends with a fresh random Tracking-ID header. (Kotlin form of
 * the decompiled Java class, which could not read the options' value-class members.)
 */
package com.obsatro.sdk.search.online.internal

import app.units.Kilowatt
import app.units.Meter
import com.obsatro.sdk.common.time.format
import com.obsatro.sdk.search.SearchOptions
import com.obsatro.sdk.search.common.internal.LanguageConverter
import com.obsatro.sdk.search.common.internal.ParametersAssembler
import com.obsatro.sdk.search.model.geometry.CircleGeometry
import com.obsatro.sdk.search.model.geometry.Geometry
import com.obsatro.sdk.search.model.geometry.PolygonGeometry
import com.obsatro.sdk.search.model.geometry.RectangleGeometry
import java.util.Calendar
import java.util.UUID
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Apart from the final config it keeps no state, so one instance can build any number of requests.
 */
internal class SearchRequestBuilder(
    /**
     * Supplies the protocol, host, path, port and key for every request built.
     */
    val config: SearchConfig,
) {

    /**
     * Every parameter is added before the URL is read at the end; the only randomness is the
     * Tracking-ID, and the clock only affects clientTime.
     */
    fun buildRequest(options: SearchOptions): Request {
        val host = config.apiUrl.host
        // Empty parts are skipped, so only non-empty pieces of the configured path are carried
        // into the request.
        val segments = config.apiUrl.path.split("/").filter { it.isNotEmpty() }
        // The raw query text plus a suffix, e.g. query "pizza" gives "pizza.json".
        val queryPathSegment = "${options.query}.json"
        // Geometry is checked first, so a polygon or several areas selects "geometrySearch" even
        // when categories are set; "categorySearch" applies only when there is at most one
        // non-polygon area and at least one category.
        val func = if (isGeometrySearch(options.searchAreas)) {
            "geometrySearch"
        } else if (options.categoryIds.isNotEmpty()) {
            "categorySearch"
        } else {
            "search"
        }
        val request = HttpUrl.Builder()
        request.scheme(config.apiUrl.protocol)
        request.host(host)
        // The base path parts, the endpoint name and the query segment are added in this order,
        // so the base path always comes before them.
        segments.forEach { request.addPathSegment(it) }
        request.addPathSegment(func)
        request.addPathSegment(queryPathSegment)
        // java.net.URL returns -1 when the URL names no port; in that case no port is set.
        config.apiUrl.port.takeIf { it != -1 }?.let { request.port(it) }
        // The key is added directly rather than through ParametersAssembler, so it is present on
        // every request.
        request.addQueryParameter("key", config.apiKey)
        with(ParametersAssembler) {
            request.addParameterIfNotNull("limit", options.limit)
            request.addCollectionIfNotEmpty("countrySet", options.countryCodes)
            // The geo bias gives the default lat/lon; either may stay null when no bias is set.
            var latitude: Double? = options.geoBias?.latitude
            var longitude: Double? = options.geoBias?.longitude
            // Only for a non-geometry search, meaning at most one area and no polygon, does the
            // single area shape the query parameters.
            if (!isGeometrySearch(options.searchAreas)) {
                // When that area is a circle, its centre replaces the geo-bias coordinates and its
                // radius is sent in whole metres.
                (options.searchAreas.firstOrNull() as? CircleGeometry)?.let { circle ->
                    latitude = circle.position.latitude
                    longitude = circle.position.longitude
                    request.addParameterIfNotNull("radius", circle.radius.longValueIn(Meter.INSTANCE))
                }
                // A rectangle becomes the "topLeft" and "btmRight" corner parameters.
                (options.searchAreas.firstOrNull() as? RectangleGeometry)?.let { rect ->
                    request.addGeoPointIfNotNull("topLeft", rect.boundingBox.topLeft)
                    request.addGeoPointIfNotNull("btmRight", rect.boundingBox.bottomRight)
                }
            }
            // Added only after the overrides, so lat/lon are omitted when there is neither a bias
            // nor a circle.
            request.addParameterIfNotNull("lat", latitude)
            request.addParameterIfNotNull("lon", longitude)
            request.addParameterIfNotNull("language", LanguageConverter.convert(options.locale))
            // One result type may map to several index types; all their codes are gathered into
            // one list, which becomes the single "idxSet" parameter.
            val indexCodes = mutableListOf<String>()
            options.searchResultTypes.forEach { resultType ->
                indexCodes.addAll(toEntityShortcuts(resultType).map { it.code })
            }
            request.addCollectionIfNotEmpty("idxSet", indexCodes)
            // Each category is sent as its standard numeric id.
            request.addCollectionIfNotEmpty("categorySet", options.categoryIds.map { it.standard.value })
            // Names containing a comma are quoted so the set separator stays unambiguous; the name
            // is trimmed in both cases.
            request.addCollectionIfNotEmpty(
                "brandSet",
                options.brands.map { brand ->
                    if (brand.name.contains(',')) "\"${brand.name.trim()}\"" else brand.name.trim()
                },
            )
            request.addCollectionIfNotEmpty("connectorSet", options.connectors.map { toConnectorTypeName(it) })
            // Power limits are sent only when set, in kilowatts.
            request.addParameterIfNotNull("minPowerKW", options.minPower?.valueIn(Kilowatt.INSTANCE))
            request.addParameterIfNotNull("maxPowerKW", options.maxPower?.valueIn(Kilowatt.INSTANCE))
            request.addCollectionIfNotEmpty("fuelSet", options.fuelTypes.map { toFuelTypeName(it) })
            // The view parameter is the country code of the geopolitical view and is omitted when
            // none is set.
            request.addParameterIfNotNull("view", options.geoPoliticalView?.countryCode())
            // The opening-hours name comes from SearchJsonMappers and is omitted when the mode is
            // null.
            request.addParameterIfNotNull("openingHours", options.openingHoursMode?.let { toOpeningHoursModeName(it) })
            // These two constants are added to every request regardless of the options.
            request.addParameterIfNotNull("typeahead", "true")
            request.addParameterIfNotNull("timeZone", "iana")
            // Uses the current time from Calendar.getInstance(), so two builds from the same
            // options differ in this value.
            request.addParameterIfNotNull("clientTime", Calendar.getInstance().format("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
            // The session id is added only when set, in its string form.
            options.sessionId?.let { request.addParameterIfNotNull("sessionId", it.toString()) }
        }
        // The builder is filled after all query parameters have been added, so the URL read below
        // already contains all of them.
        val builder = Request.Builder()
        if (isGeometrySearch(options.searchAreas)) {
            // A LinkedHashSet keeps the areas in iteration order and drops any that compare equal
            // after conversion. Rectangles are sent as polygons in the request body: the
            // rectangle's bounding-box coordinates become the polygon's points.
            val areas = options.searchAreas.mapTo(LinkedHashSet()) { area ->
                if (area is RectangleGeometry) PolygonGeometry(area.boundingBox.toCoordinates().toList()) else area
            }
            builder.post(serializeGeometrySearchRequest(areas.toList()).toRequestBody("application/json".toMediaType()))
        } else {
            // A non-geometry search gets no body; it is sent as GET.
            builder.get()
        }
        builder.url(request.build())
        // A new random UUID per request, sent as the Tracking-ID header, so two requests never
        // share one.
        builder.header("Tracking-ID", UUID.randomUUID().toString())
        return builder.build()
    }

    companion object {
        // Polygons or more than one area need the geometry search endpoint. Examples: an empty set
        // gives false, a single circle or a single rectangle gives false, a single polygon gives
        // true, and a circle plus a rectangle gives true because the size is 2.
        @JvmStatic
        fun isGeometrySearch(searchAreas: Set<Geometry>): Boolean =
            searchAreas.any { it is PolygonGeometry } || searchAreas.size > 1
    }
}
