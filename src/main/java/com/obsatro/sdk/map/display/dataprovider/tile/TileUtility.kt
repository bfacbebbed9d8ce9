/*
 * Extracts the tile zoom, x and y from the end of a URI's path and returns them as a Result, with
 * a failure rather than an exception when the pattern is absent.
 */
package com.obsatro.sdk.map.display.dataprovider.tile

import android.net.Uri
import com.obsatro.sdk.annotations.InternalTomTomSdkApi

@InternalTomTomSdkApi
object TileUtility {
    fun getTileOptions(uri: Uri): Result<TileOptions> {
        val tileUrlRegex = Regex(TILE_URL_REGEX_PATTERN)

        val uriString = uri.toString()

        val regexMatch = tileUrlRegex.find(uriString)

        return if (regexMatch != null) {
            val groups = regexMatch.groupValues
            Result.success(
                TileOptions(
                    zoomLevel = groups[1].toInt(),
                    x = groups[2].toInt(),
                    y = groups[3].toInt(),
                ),
            )
        } else {
            Result.failure(Exception("Some segments missing"))
        }
    }

    /**
     * The path must end in three digit segments followed by .pbf or .png, at the end of the string
     * or just before a query; e.g. /12/2048/1361.png?k=v gives zoom 12, x 2048, y 1361.
     */
    private const val TILE_URL_REGEX_PATTERN = """(\d+)/(\d+)/(\d+)\.(pbf|png)($|\?)"""
}
