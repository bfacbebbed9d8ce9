/*
 * Converts a viewport, a pair of corner positions, between JSON and GeocodingResponse.Viewport.
 * Each corner is handled by the Position adapter that Moshi supplies.
 */
package com.alvalin.carsdk.api.map.geocoding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class GeocodingResponse_ViewportJsonAdapter(moshi: Moshi): JsonAdapter<GeocodingResponse.Viewport>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "topLeftPoint",
        "btmRightPoint"
    )

    /**
     * One adapter serves both corners, even though it is requested with the "topLeftPoint" name.
     */
    private val positionAdapter: JsonAdapter<GeocodingResponse.Position> = moshi.adapter(
        GeocodingResponse.Position::class.java,
        emptySet(),
        "topLeftPoint"
    )

    /**
     * Both corners are required. A JSON null fails when it is read. An absent corner fails after
     * endObject; topLeftPoint is checked first, so it is the one reported when both are missing.
     * Unknown keys are skipped with their values.
     */
    override fun fromJson(reader: JsonReader): GeocodingResponse.Viewport? {
        var topLeftPoint: GeocodingResponse.Position? = null
        var btmRightPoint: GeocodingResponse.Position? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> topLeftPoint = positionAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "topLeftPoint",
                    "topLeftPoint",
                    reader
                )
                1 -> btmRightPoint = positionAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "btmRightPoint",
                    "btmRightPoint",
                    reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GeocodingResponse.Viewport(
            topLeftPoint = topLeftPoint ?: throw missingProperty("topLeftPoint", "topLeftPoint", reader),
                    btmRightPoint = btmRightPoint ?: throw missingProperty("btmRightPoint", "btmRightPoint", reader)
        )
    }

    /**
     * Writes topLeftPoint, then btmRightPoint. A null Viewport is rejected, so nullable writes
     * need nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: GeocodingResponse.Viewport?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("topLeftPoint")
        positionAdapter.toJson(writer, value.topLeftPoint)
        writer.name("btmRightPoint")
        positionAdapter.toJson(writer, value.btmRightPoint)
        writer.endObject()
    }

    override fun toString(): String {
        // 22 is the length of "GeneratedJsonAdapter(" plus ')', so 48 characters fit without
        // growing the buffer.
        val sb = StringBuilder("GeocodingResponse.Viewport".length + 22)
        sb.append("GeneratedJsonAdapter(").append("GeocodingResponse.Viewport").append(')')

        return sb.toString()
    }

}
