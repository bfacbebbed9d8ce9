/*
 * Wraps an ordered list of Coordinate points as a GeoJSON Feature whose geometry is a LineString,
 * serialising each point in turn.
 */
package com.alvalin.carsdk.mapui.ui.turfjs

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal class LineString(private val coordinates: List<Coordinate>) : GeoJson {
    @Throws(JSONException::class)
    override fun toGeoJsonFormat(): JSONObject {
        val geoJsonFeatures = JSONObject().apply { put("type", "Feature") }
        val geoJsonLineString = JSONObject().apply {
            put("type", "LineString")

            val jsonArrayCoordinates = JSONArray()
            // Points keep their list order, so [a, b] becomes [[a.lon, a.lat], [b.lon, b.lat]],
            // and an empty list gives an empty coordinates array.
            coordinates.forEach { jsonArrayCoordinates.put(it.toGeoJsonFormat()) }
            put("coordinates", jsonArrayCoordinates)
        }
        geoJsonFeatures.put("geometry", geoJsonLineString)
        return geoJsonFeatures
    }
}
