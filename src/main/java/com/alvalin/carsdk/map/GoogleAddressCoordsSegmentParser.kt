/*
 * Extracts a single point from a URL whose path has a place segment followed by another segment.
 * It URL-decodes that next segment and takes the first latitude,longitude pair found in it; any
 * missing piece yields Failed.
 */
package com.alvalin.carsdk.map

import android.net.Uri
import java.net.URLDecoder

internal class GoogleAddressCoordsSegmentParser : UrlParser {

    private val regex = Regex("(-?\\d+(\\.\\d+)?),\\s*(-?\\d+(\\.\\d+)?)")

    private fun getAddressSegmentIfExist(uri: Uri): String? {
        val placeSegmentIndex = uri.pathSegments.indexOf("place")
        val addressSegmentIndex = placeSegmentIndex + 1
        // When place is absent, indexOf gives -1 and addressSegmentIndex becomes 0, so the -1
        // check stops the first segment from being read.
        return if (placeSegmentIndex != -1 && addressSegmentIndex < uri.pathSegments.size) {
            URLDecoder.decode(uri.pathSegments[addressSegmentIndex].replace("%", "%25"), "UTF-8")
        } else {
            null
        }
    }

    override suspend fun parse(uri: Uri): UrlCoordinatesParser.ParsedData {
        val addressSegment = getAddressSegmentIfExist(uri)
            ?: return UrlCoordinatesParser.ParsedData.Failed
        // For example, "Cafe 48.85,2.35" matches 48.85,2.35, which toLatLng then splits.
        val coordinates = regex.find(addressSegment)?.value?.toLatLng()
            ?: return UrlCoordinatesParser.ParsedData.Failed
        return UrlCoordinatesParser.ParsedData.Point(coordinates)
    }
}
