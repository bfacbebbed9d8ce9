/*
 * Defines the contract for turning a map URL into a point, a route or Failed. Its factory wires
 * the Google parsers into a GoogleUrlCoordinatesParser.
 */
package com.alvalin.carsdk.map

import android.content.Context
import android.net.Uri

internal interface UrlCoordinatesParser {
    suspend fun parse(uri: Uri): ParsedData

    sealed class ParsedData {
        data class Point(val latLng: LatLng) : ParsedData()
        data class Route(val route: List<LatLng>) : ParsedData()
        object Failed : ParsedData()
    }

    companion object Factory {
        fun createGoogleParser(context: Context): UrlCoordinatesParser {
            // The first non-Failed result wins, so the dir route parsers run before the
            // single-point parsers that could also match a dir URL.
            val parsers = listOf(
                GoogleDirSegmentParser(),
                GoogleDirDataSegmentsParser(),
                GoogleAddressCoordsSegmentParser(),
                GoogleDataSegmentParser(),
                GoogleCoordinatesSegmentParser(),
            )

            return GoogleUrlCoordinatesParser(context.applicationContext, parsers)
        }
    }
}
