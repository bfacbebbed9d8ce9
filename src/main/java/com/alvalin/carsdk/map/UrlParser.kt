/*
 * A single parsing strategy that returns Failed when the URL does not fit its pattern.
 */
package com.alvalin.carsdk.map

import android.net.Uri

internal interface UrlParser {
    suspend fun parse(uri: Uri): UrlCoordinatesParser.ParsedData
}
