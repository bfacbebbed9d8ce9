/*
 * Converts GeocodingResponse to and from JSON with Moshi. The summary object goes to the Summary
 * adapter and the results array to a List<Item> adapter, both taken from the same Moshi instance.
 * fromJson reads the keys in any order and builds the object only after the closing brace, so both
 * keys must appear with non-null values. toJson always writes summary before results.
 */
package com.alvalin.carsdk.api.map.geocoding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class GeocodingResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GeocodingResponse>() {

    /**
     * The position of each name here is the index selectName returns: 0 is summary and 1 is
     * results.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("summary", "results")

    private val summaryAdapter: JsonAdapter<GeocodingResponse.Summary> =
        moshi.adapter(GeocodingResponse.Summary::class.java, emptySet(), "summary")

    /**
     * The type is built as a parameterized List<Item> because a raw List class would not tell
     * Moshi the element type.
     */
    private val listOfItemAdapter: JsonAdapter<List<GeocodingResponse.Item>> =
        moshi.adapter(
            Util.ParameterizedTypeImpl(
                null,
                List::class.java,
                GeocodingResponse.Item::class.java,
            ),
            emptySet(),
            "results",
        )

    override fun fromJson(reader: JsonReader): GeocodingResponse {
        var summary: GeocodingResponse.Summary? = null
        var results: List<GeocodingResponse.Item>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not listed and leaves that name unread, which is
            // why the -1 branch skips the name before its value. If a key repeats, the later value
            // overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    summary = summaryAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "summary",
                        "summary",
                        reader,
                    )
                }
                1 -> {
                    results = listOfItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "results",
                        "results",
                        reader,
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GeocodingResponse(
            summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
            results = results ?: throw Util.missingProperty("results", "results", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: GeocodingResponse?) {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.",
        )
        writer.beginObject()
        writer.name("summary")
        summaryAdapter.toJson(writer, value_.summary)
        writer.name("results")
        listOfItemAdapter.toJson(writer, value_.results)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder("GeneratedJsonAdapter(GeocodingResponse)".length).apply {
            append("GeneratedJsonAdapter(GeocodingResponse)")
        }.toString()
    }
}
