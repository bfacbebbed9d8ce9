/*
 * Reads and writes GeocodingResponse.BoundingBox as an object holding two Position corners,
 * topLeftPoint and btmRightPoint, both handled by one shared Position adapter. fromJson collects
 * the corners in whatever order they arrive, skips other keys, and throws when either corner is
 * null or missing. toJson writes topLeftPoint first.
 */
package com.alvalin.carsdk.api.map.geocoding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class GeocodingResponse_BoundingBoxJsonAdapter(moshi: Moshi) : JsonAdapter<GeocodingResponse.BoundingBox>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("topLeftPoint", "btmRightPoint")

    /**
     * A single Position adapter covers both corners because they share a type.
     */
    private val positionAdapter: JsonAdapter<GeocodingResponse.Position> =
        moshi.adapter(GeocodingResponse.Position::class.java, emptySet(), "topLeftPoint")

    override fun fromJson(reader: JsonReader): GeocodingResponse.BoundingBox {
        var topLeftPoint: GeocodingResponse.Position? = null
        var btmRightPoint: GeocodingResponse.Position? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is topLeftPoint and 1 is btmRightPoint, matching the options order; if a key
            // repeats, the last value read is kept.
            when (reader.selectName(options)) {
                0 -> topLeftPoint = positionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "topLeftPoint",
                    "topLeftPoint",
                    reader,
                )
                1 -> btmRightPoint = positionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "btmRightPoint",
                    "btmRightPoint",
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
        // Construction waits until the object is closed. So an input holding only topLeftPoint
        // fails here on btmRightPoint, even though the first corner parsed.
        return GeocodingResponse.BoundingBox(
            topLeftPoint = topLeftPoint ?: throw Util.missingProperty(
                "topLeftPoint",
                "topLeftPoint",
                reader,
            ),
            btmRightPoint = btmRightPoint ?: throw Util.missingProperty(
                "btmRightPoint",
                "btmRightPoint",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: GeocodingResponse.BoundingBox?) {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.",
        )
        writer.beginObject()
        writer.name("topLeftPoint")
        positionAdapter.toJson(writer, value_.topLeftPoint)
        writer.name("btmRightPoint")
        positionAdapter.toJson(writer, value_.btmRightPoint)
        writer.endObject()
    }

    override fun toString(): String {
        // The builder is presized to the literal's length, so appending the literal never grows
        // the buffer.
        return StringBuilder("GeneratedJsonAdapter(GeocodingResponse.BoundingBox)".length).apply {
            append("GeneratedJsonAdapter(GeocodingResponse.BoundingBox)")
        }.toString()
    }
}
