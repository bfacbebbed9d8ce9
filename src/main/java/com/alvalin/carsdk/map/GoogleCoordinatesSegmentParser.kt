/*
 * Finds an @lat,lon,zoom marker anywhere in the URL text, where zoom is an integer or NaN followed
 * by z, and turns its coordinates into a Point.
 */
package com.alvalin.carsdk.map

import android.net.Uri

internal class GoogleCoordinatesSegmentParser : UrlParser {

    private val regex =
        Regex("@(-?\\d+(\\.\\d+)?),\\s*(-?\\d+(\\.\\d+)?),\\s*((-?\\d+)z|(NaNz))")

    override suspend fun parse(uri: Uri): UrlCoordinatesParser.ParsedData {
        val uriString = uri.toString()
        val coordinatesWithParams = regex.find(uriString)?.value
            ?: return UrlCoordinatesParser.ParsedData.Failed
        // Dropping the @ leaves, for example, 40.7,-74.0,12z; toLatLng reads only the first two
        // fields, so the zoom is ignored.
        val coordinateStr = coordinatesWithParams.substringAfter(LATITUDE_PREFIX)
        val coordinates = coordinateStr.toLatLng()
            ?: return UrlCoordinatesParser.ParsedData.Failed
        return UrlCoordinatesParser.ParsedData.Point(coordinates)
    }

    companion object {
        private const val LATITUDE_PREFIX = "@"
    }
}
