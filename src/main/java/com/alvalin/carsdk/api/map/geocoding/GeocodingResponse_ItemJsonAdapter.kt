/*
 * Converts one geocoding result object between JSON and GeocodingResponse.Item using Moshi's
 * streaming reader and writer. The constructor gets one delegate adapter per field type from
 * Moshi. fromJson passes each recognized key's value to its delegate and collects the results in
 * local nullable variables. Only after the whole object is read does it check that every required
 * field arrived. toJson writes the same eight keys back in a fixed order.
 */
package com.alvalin.carsdk.api.map.geocoding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class GeocodingResponse_ItemJsonAdapter(moshi: Moshi) : JsonAdapter<GeocodingResponse.Item>() {

    /**
     * The position of each name here is the index that selectName returns in fromJson, so "score"
     * is branch 2; reordering this list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "id",
        "score",
        "entityType",
        "address",
        "position",
        "viewport",
        "boundingBox"
    )

    /**
     * Shared by "type" and "id". It is requested exactly like nullableStringAdapter, so the rule
     * that those two fields are non-null comes from the checks in fromJson, not from the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "type"
    )

    /**
     * Requested for the primitive double type and used only for score.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType!!,
        emptySet(),
        "score"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "entityType"
    )

    private val addressAdapter: JsonAdapter<GeocodingResponse.Address> = moshi.adapter(
        GeocodingResponse.Address::class.java,
        emptySet(),
        "address"
    )

    private val positionAdapter: JsonAdapter<GeocodingResponse.Position> = moshi.adapter(
        GeocodingResponse.Position::class.java,
        emptySet(),
        "position"
    )

    private val viewportAdapter: JsonAdapter<GeocodingResponse.Viewport> = moshi.adapter(
        GeocodingResponse.Viewport::class.java,
        emptySet(),
        "viewport"
    )

    private val nullableBoundingBoxAdapter: JsonAdapter<GeocodingResponse.BoundingBox?> = moshi.adapter(
        GeocodingResponse.BoundingBox::class.java,
        emptySet(),
        "boundingBox"
    )

    /**
     * The required fields are type, id, score, address, position and viewport. An explicit JSON
     * null on a required key fails at once through unexpectedNull. An absent required key fails
     * after the object closes, through missingProperty.
     */
    override fun fromJson(reader: JsonReader): GeocodingResponse.Item? {
        var type: String? = null
        var id: String? = null
        var score: Double? = null
        var entityType: String? = null
        var address: GeocodingResponse.Address? = null
        var viewport: GeocodingResponse.Viewport? = null
        var boundingBox: GeocodingResponse.BoundingBox? = null
        var position: GeocodingResponse.Position? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the matched name's index in options, or -1 for any other key. If a
            // key appears twice, the later value replaces the earlier one.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both the unknown name and its whole value, nested content included, must be
                    // consumed so that the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> type = this.stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "type",
                        "type",
                        reader
                    )

                1 -> id = this.stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "id",
                        "id",
                        reader
                    )

                2 -> score = this.doubleAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "score",
                        "score",
                        reader
                    )

                // There is no null check here, so a JSON null simply leaves entityType null.
                3 -> entityType = this.nullableStringAdapter.fromJson(reader)
                4 -> address = this.addressAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "address",
                        "address",
                        reader
                    )

                5 -> position = this.positionAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "position",
                        "position",
                        reader
                    )

                6 -> viewport = this.viewportAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "viewport",
                        "viewport",
                        reader
                    )

                // This is also unchecked, so a null or absent boundingBox gives an Item whose
                // boundingBox is null.
                7 -> boundingBox = this.nullableBoundingBoxAdapter.fromJson(reader)

            }

        }

        reader.endObject()

        // Presence checks run only after the object is fully read, because a required key may
        // appear anywhere in it. They run in field order, so when several fields are missing only
        // the first is reported.
        if (type == null) {
            throw missingProperty(
                "type",
                "type",
                reader
            )
        }

        if (id == null) {
            throw missingProperty(
                "id",
                "id",
                reader
            )
        }

        if (score == null) {
            throw missingProperty(
                "score",
                "score",
                reader
            )
        }

        if (address == null) {
            throw missingProperty(
                "address",
                "address",
                reader
            )
        }

        if (position == null) {
            throw missingProperty(
                "position",
                "position",
                reader
            )
        }

        if (viewport == null) {
            throw missingProperty(
                "viewport",
                "viewport",
                reader
            )
        }

        return GeocodingResponse.Item(
            type,
            id,
            score,
            entityType,
            address,
            position,
            viewport,
            boundingBox
        )
    }

    /**
     * Every key is written, even when entityType or boundingBox is null; null values are passed to
     * the writer as JSON null. A null Item is rejected, so callers that must write null need
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: GeocodingResponse.Item?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("score")
        doubleAdapter.toJson(writer, value_.score)
        writer.name("entityType")
        nullableStringAdapter.toJson(writer, value_.entityType)
        writer.name("address")
        this.addressAdapter.toJson(writer, value_.address)
        writer.name("position")
        this.positionAdapter.toJson(writer, value_.position)
        writer.name("viewport")
        this.viewportAdapter.toJson(writer, value_.viewport)
        writer.name("boundingBox")
        this.nullableBoundingBoxAdapter.toJson(writer, value_.boundingBox)
        writer.endObject()
    }

    override fun toString(): String {
        // The extra 22 is "GeneratedJsonAdapter(" (21 characters) plus ')'. With the 22-character
        // type name, 44 characters fit without growing the buffer.
        val sb = StringBuilder("GeocodingResponse.Item".length + 22)
        sb.append("GeneratedJsonAdapter(").append("GeocodingResponse.Item").append(')')

        return sb.toString()
    }
}
