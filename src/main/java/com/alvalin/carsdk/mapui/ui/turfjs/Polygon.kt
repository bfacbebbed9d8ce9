/*
 * Parses a GeoJSON Feature object into a list of Coordinate points, and keeps only the first ring
 * of its polygon geometry.
 */
package com.alvalin.carsdk.mapui.ui.turfjs

import org.json.JSONException
import org.json.JSONObject

internal class Polygon @Throws(JSONException::class) constructor(jsonObject: JSONObject) {
    val coordinates = arrayListOf<Coordinate>()

    /**
     * Throws JSONException if geometry, coordinates or the first ring is missing, or if any ring
     * entry is not an array.
     */
    init {
        /** Fetch array of coordinates */
        val coordinatesArray = jsonObject.getJSONObject("geometry")
            .getJSONArray("coordinates")
            .getJSONArray(0)

        /** Add fetched coordinates into coordinates array list */
        for (i in 0 until coordinatesArray.length()) {
            val jsonArray = coordinatesArray.getJSONArray(i)
            coordinates.add(Coordinate(jsonArray))
        }
    }
}
