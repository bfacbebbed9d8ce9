/*
 * Reads and writes GeocodingResponse.Geometry, a JSON object with one required string, id.
 * fromJson loops over every key, so extra keys are skipped wherever they appear, and it throws on
 * a null or missing id. toJson emits only id.
 */
package com.alvalin.carsdk.api.map.geocoding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class GeocodingResponse_GeometryJsonAdapter(moshi: Moshi) : JsonAdapter<GeocodingResponse.Geometry>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): GeocodingResponse.Geometry {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // With {"id":null} this line throws unexpectedNull. With {} the loop ends with id
                // still null, and the constructor call throws missingProperty instead.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GeocodingResponse.Geometry(
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GeocodingResponse.Geometry?) {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.",
        )
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity comes from the literal's length, so the builder holds the text without
        // resizing.
        return StringBuilder("GeneratedJsonAdapter(GeocodingResponse.Geometry)".length).apply {
            append("GeneratedJsonAdapter(GeocodingResponse.Geometry)")
        }.toString()
    }
}
