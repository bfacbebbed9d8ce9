/*
 * Reads a point from the first !3d<lat>!4d<lon> match in the URL text. It splits that match on !
 * to pull out each number, and a missing or unparsable value yields Failed.
 */
package com.alvalin.carsdk.map

import android.net.Uri

internal class GoogleDataSegmentParser : UrlParser {

    private val regex = Regex("!3d(-?\\d+(\\.\\d+)?)!4d\\s*(-?\\d+(\\.\\d+)?)")

    override suspend fun parse(uri: Uri): UrlCoordinatesParser.ParsedData {
        val uriString = uri.toString()
        val coordinatesWithParams = regex.find(uriString)?.value
            ?: return UrlCoordinatesParser.ParsedData.Failed

        // Splitting "!3d51.5!4d-0.12" gives "", "3d51.5" and "4d-0.12"; the leading empty string
        // contains neither id.
        val parts = coordinatesWithParams
            .split(GOOGLE_PARAMS_DELIMITER)
        // The matched text holds exactly one 3d part and one 4d part, because the numbers contain
        // no d, so lastOrNull finds that single part.
        val latitudePart = parts.lastOrNull { it.contains(LAT_PARAM_ID) }
            ?: return UrlCoordinatesParser.ParsedData.Failed
        val latitude = latitudePart.substringAfter(LAT_PARAM_ID)

        val longitudePart = parts.lastOrNull { it.contains(LON_PARAM_ID) }
            ?: return UrlCoordinatesParser.ParsedData.Failed
        val longitude = longitudePart.substringAfter(LON_PARAM_ID)

        val latitudeD = latitude.toDoubleOrNull()
            ?: return UrlCoordinatesParser.ParsedData.Failed
        val longitudeD = longitude.toDoubleOrNull()
            ?: return UrlCoordinatesParser.ParsedData.Failed

        return UrlCoordinatesParser.ParsedData.Point(LatLng(latitudeD, longitudeD))
    }

    companion object {
        private const val LAT_PARAM_ID = "3d"
        private const val LON_PARAM_ID = "4d"
        private const val GOOGLE_PARAMS_DELIMITER = "!"
    }
}
