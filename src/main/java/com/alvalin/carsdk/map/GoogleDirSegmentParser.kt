/*
 * Builds a route from a dir URL whose start point is a plain lat,lon pair in the URL text. The
 * remaining points are every !1d…!2d… pair in the last data= segment. It runs before
 * GoogleDirDataSegmentsParser, which only accepts dir URLs without such a pair. Fewer than two
 * points yields Failed.
 */
package com.alvalin.carsdk.map

import android.net.Uri

internal class GoogleDirSegmentParser : UrlParser {

    private val dirSegmentRegex = Regex("(-?\\d+(\\.\\d+)?),\\s*(-?\\d+(\\.\\d+)?)")
    private val dataSegmentRegex = Regex("!1d(-?\\d+(\\.\\d+)?)!2d\\s*(-?\\d+(\\.\\d+)?)")

    private fun parseDataSegmentCoordinate(coord: String): LatLng? {
        val parts = coord
            .split(GOOGLE_PARAMS_DELIMITER)
        // Here 2d is read as latitude and 1d as longitude, so "!1d-0.12!2d51.5" becomes
        // LatLng(51.5, -0.12).
        val latitudePart = parts.lastOrNull { it.contains(LAT_PARAM_ID) } ?: return null
        val latitude = latitudePart.substringAfter(LAT_PARAM_ID)
        val longitudePart = parts.lastOrNull { it.contains(LON_PARAM_ID) } ?: return null
        val longitude = longitudePart.substringAfter(LON_PARAM_ID)
        val latitudeD = latitude.toDoubleOrNull() ?: return null
        val longitudeD = longitude.toDoubleOrNull() ?: return null
        return LatLng(latitudeD, longitudeD)
    }

    override suspend fun parse(uri: Uri): UrlCoordinatesParser.ParsedData {
        if (!uri.pathSegments.contains("dir")) {
            return UrlCoordinatesParser.ParsedData.Failed
        }
        val uriStr = uri.toString()
        // The search covers the whole URL string, not just the dir segment, so the first
        // comma-separated decimal pair anywhere becomes the start, for example one inside an
        // @lat,lon,zoom part.
        val startAndEndPointsCoordinatesWithParams = dirSegmentRegex.find(uriStr)?.value
            ?: return UrlCoordinatesParser.ParsedData.Failed

        val dataSegment = uri.pathSegments.lastOrNull { it.contains(DATA_SEGMENT) }
            ?: return UrlCoordinatesParser.ParsedData.Failed

        val startPointLatLng = startAndEndPointsCoordinatesWithParams.toLatLng()
            ?: return UrlCoordinatesParser.ParsedData.Failed

        // Because the start point is already in the list, one readable data pair is enough to
        // reach the two-point minimum.
        val routeCoordinates = mutableListOf<LatLng>(startPointLatLng)

        dataSegmentRegex.findAll(dataSegment).forEach { result ->
            val coordinateStr = result.value
            // An unreadable pair is skipped instead of failing the whole route.
            val coordinate = parseDataSegmentCoordinate(coordinateStr) ?: return@forEach
            routeCoordinates.add(coordinate)
        }
        if (routeCoordinates.size < 2) {
            return UrlCoordinatesParser.ParsedData.Failed
        }
        return UrlCoordinatesParser.ParsedData.Route(routeCoordinates)
    }

    companion object {
        private const val DATA_SEGMENT = "data="
        private const val LAT_PARAM_ID = "2d"
        private const val LON_PARAM_ID = "1d"
        private const val GOOGLE_PARAMS_DELIMITER = "!"
    }
}
