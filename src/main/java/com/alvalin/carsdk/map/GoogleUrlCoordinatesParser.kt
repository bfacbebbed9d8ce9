/*
 * Tries a list of UrlParser strategies in order and returns the first result that is not Failed.
 * It also provides the shared String.toLatLng helper.
 */
package com.alvalin.carsdk.map

import android.content.Context
import android.net.Uri

internal fun String.toLatLng(): LatLng? {
    // Extra fields are ignored, so "1.5,2.5,12z" gives LatLng(1.5, 2.5); a string without a comma
    // returns null.
    val coordinates = split(',')
    if (coordinates.size < 2) {
        return null
    }
    val latitude = coordinates[LATITUDE_INDEX].toDoubleOrNull()
        ?: return null
    val longitude = coordinates[LONGITUDE_INDEX].toDoubleOrNull()
        ?: return null
    return LatLng(latitude, longitude)
}

internal class GoogleUrlCoordinatesParser(
    val context: Context,
    private val parsers: List<UrlParser>
) : UrlCoordinatesParser {
    override suspend fun parse(uri: Uri): UrlCoordinatesParser.ParsedData {
        // List order decides the winner when several parsers could match, and an empty list always
        // gives Failed.
        parsers.forEach { parser ->
            val parsedData = parser.parse(uri)
            if (parsedData != UrlCoordinatesParser.ParsedData.Failed) {
                return parsedData
            }
        }
        return UrlCoordinatesParser.ParsedData.Failed
    }
}

private const val LATITUDE_INDEX = 0

private const val LONGITUDE_INDEX = 1
