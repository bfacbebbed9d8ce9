/*
 * Turns GeoJSON text into a GeoJsonObject by handing the string straight to GeoJsonParser.
 */
package com.obsatro.sdk.geojson

import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import com.obsatro.sdk.geojson.internal.GeoJsonParser

@InternalTomTomSdkApi
class GeoJsonFactory {

    fun fromJson(json: String): GeoJsonObject = GeoJsonParser.parse(json)
}
