/*
 * Builds a route from a dir URL when the segment after dir holds no plain lat,lon pair. It gathers
 * every !1d…!2d… pair, in order, from the last path segment containing data=. Each pair is parsed
 * on its own and skipped if unreadable. Fewer than two points yields Failed, so a Route always has
 * at least a start and an end.
 */
package com.alvalin.carsdk.map

import android.net.Uri

internal class GoogleDirDataSegmentsParser : UrlParser {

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
        if (!uri.pathSegments.contains(DIR_SEGMENT)) {
            return UrlCoordinatesParser.ParsedData.Failed
        }
        // Because contains was checked first, indexOf is never -1 here; adding 1 selects the
        // segment after dir, which may not exist.
        val dirSegmentIndex = uri.pathSegments.indexOf(DIR_SEGMENT) + 1
        val startAndEndPointsCoordinatesWithParams = if (dirSegmentIndex < uri.pathSegments.size) {
            uri.pathSegments[dirSegmentIndex]
        } else {
            return UrlCoordinatesParser.ParsedData.Failed
        }

        if (dirSegmentRegex.find(startAndEndPointsCoordinatesWithParams) != null) {
            // Plain coordinates in the dir segment are not handled by this parser
            return UrlCoordinatesParser.ParsedData.Failed
        }
        // Only the last segment containing data= is searched, even if earlier segments also
        // contain it.
        val dataSegment = uri.pathSegments.lastOrNull { it.contains(DATA_SEGMENT) }
            ?: return UrlCoordinatesParser.ParsedData.Failed

        val routeCoordinates = mutableListOf<LatLng>()

        dataSegmentRegex.findAll(dataSegment).forEach { result ->
            val coordinateStr = result.value
            // An unreadable pair is dropped instead of failing the whole route.
            val coordinate = parseDataSegmentCoordinate(coordinateStr) ?: return@forEach
            routeCoordinates.add(coordinate)
        }

        if (routeCoordinates.size < 2) {
            return UrlCoordinatesParser.ParsedData.Failed
        }
        return UrlCoordinatesParser.ParsedData.Route(routeCoordinates)
    }

    companion object {
        private const val DIR_SEGMENT = "dir"
        private const val DATA_SEGMENT = "data="
        private const val LAT_PARAM_ID = "2d"
        private const val LON_PARAM_ID = "1d"
        private const val GOOGLE_PARAMS_DELIMITER = "!"
    }
}
