/*
 * Reads and writes GeocodingResponse.DataSources, an object whose single required key, geometry,
 * is handed to the Geometry adapter from the same Moshi instance. fromJson skips any other key and
 * throws if geometry is null or absent. toJson writes only that one key and rejects a null value.
 */
package com.alvalin.carsdk.api.map.geocoding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class GeocodingResponse_DataSourcesJsonAdapter(moshi: Moshi) : JsonAdapter<GeocodingResponse.DataSources>() {

    private val options: JsonReader.Options = JsonReader.Options.of("geometry")

    private val geometryAdapter: JsonAdapter<GeocodingResponse.Geometry> =
        moshi.adapter(GeocodingResponse.Geometry::class.java, emptySet(), "geometry")

    /**
     * For {"geometry":{"id":"a"},"x":1}, the loop stores geometry at index 0, skips x through the
     * -1 branch, and returns a DataSources wrapping that Geometry.
     */
    override fun fromJson(reader: JsonReader): GeocodingResponse.DataSources {
        var geometry: GeocodingResponse.Geometry? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> geometry = geometryAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "geometry",
                    "geometry",
                    reader,
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GeocodingResponse.DataSources(
            geometry = geometry ?: throw Util.missingProperty("geometry", "geometry", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: GeocodingResponse.DataSources?) {
        // A null value is rejected outright because this adapter writes only objects; wrapping it
        // with nullSafe lets nulls be written as JSON null.
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.",
        )
        writer.beginObject()
        writer.name("geometry")
        geometryAdapter.toJson(writer, value_.geometry)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder("GeneratedJsonAdapter(GeocodingResponse.DataSources)".length).apply {
            append("GeneratedJsonAdapter(GeocodingResponse.DataSources)")
        }.toString()
    }
}
