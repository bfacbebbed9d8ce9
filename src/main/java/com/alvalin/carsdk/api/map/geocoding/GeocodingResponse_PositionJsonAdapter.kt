/*
 * Converts a latitude and longitude pair between a JSON object and GeocodingResponse.Position. One
 * shared double adapter reads both coordinates, and both are required.
 */
package com.alvalin.carsdk.api.map.geocoding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GeocodingResponse_PositionJsonAdapter(moshi: Moshi) : JsonAdapter<GeocodingResponse.Position>() {

    /**
     * Index 0 is "lat" and index 1 is "lon", matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "lat",
            "lon",
    )


    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
            Double::class.javaPrimitiveType!!,
            emptySet(),
            "lat",
    )

    /**
     * For {"lat": 1.5, "lon": 2.0, "alt": 3}, "alt" gets -1 and is skipped, giving Position(1.5,
     * 2.0). A JSON null on either coordinate fails at once. A missing one fails after endObject,
     * and lat is checked first.
     */
    override fun fromJson(reader: JsonReader): GeocodingResponse.Position? {
        reader.beginObject()
        var lat: Double? = null
        var lon: Double? = null
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> lat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat", reader)
                1 -> lon = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lon", "lon", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return GeocodingResponse.Position(
            lat = lat ?: throw Util.missingProperty("lat", "lat", reader),
            lon = lon ?: throw Util.missingProperty("lon", "lon", reader)
        )

    }

    /**
     * Always writes lat, then lon. A null Position is rejected, so nullable writes need
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: GeocodingResponse.Position?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("lat")
        doubleAdapter.toJson(writer, value.lat)
        writer.name("lon")
        doubleAdapter.toJson(writer, value.lon)
        writer.endObject()

    }

    override fun toString(): String {
        // The extra 22 is the length of "GeneratedJsonAdapter(" plus the closing parenthesis.
        return StringBuilder("GeocodingResponse.Position".length + 22)
            .append("GeneratedJsonAdapter(").append("GeocodingResponse.Position").append(')').toString()
    }
}
