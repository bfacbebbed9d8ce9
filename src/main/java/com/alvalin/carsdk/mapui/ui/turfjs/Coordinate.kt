/*
 * Holds one latitude/longitude point, read from and written back to a GeoJSON [longitude,
 * latitude] array.
 */
package com.alvalin.carsdk.mapui.ui.turfjs

import org.json.JSONArray
import org.json.JSONException

/**
 * A geographic coordinate; in GeoJSON it is written as [longitude, latitude].
 */
internal class Coordinate(val latitude: Double, val longitude: Double) : GeoJson {
    /**
     * Index 0 is longitude and index 1 is latitude, and optDouble yields NaN for a missing or
     * non-numeric entry.
     */
    constructor(jsonArray: JSONArray) : this(
        latitude = jsonArray.optDouble(1),
        longitude = jsonArray.optDouble(0)
    )

    @Throws(JSONException::class)
    override fun toGeoJsonFormat(): Any = JSONArray("[$longitude, $latitude]")
}
