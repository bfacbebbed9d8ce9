/*
 * This is the shared contract that lets Coordinate and LineString serialise themselves into
 * org.json values.
 */
package com.alvalin.carsdk.mapui.ui.turfjs

import org.json.JSONException

/**
 * An interface for objects that can be represented in GeoJson format
 */
internal interface GeoJson {
    @Throws(JSONException::class)
    fun toGeoJsonFormat(): Any
}
