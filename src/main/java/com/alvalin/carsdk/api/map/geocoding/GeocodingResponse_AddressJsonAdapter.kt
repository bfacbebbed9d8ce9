/*
 * Reads and writes GeocodingResponse.Address as a JSON object with five string fields, all handled
 * by one shared String adapter. fromJson accepts the keys in any order and skips unknown keys
 * together with their values. It builds the Address only after endObject, throwing a
 * JsonDataException that names the field when any of the five is null or missing. toJson writes
 * the five names in the options order and needs a non-null value.
 */
package com.alvalin.carsdk.api.map.geocoding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class GeocodingResponse_AddressJsonAdapter(moshi: Moshi) : JsonAdapter<GeocodingResponse.Address>() {

    /**
     * Each name's position in this list is the index selectName returns, and the when branches in
     * fromJson rely on it. Reordering one without the other would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "countrySubdivision",
        "countryCode",
        "country",
        "countryCodeISO3",
        "freeformAddress",
    )

    /**
     * One adapter serves all five fields because each is a String; the name argument labels the
     * property for this lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "countrySubdivision")

    /**
     * Every local starts as null so that a missing key can be detected after the loop. For
     * example, {"country":"X"} alone fails at countrySubdivision, the first check in the
     * constructor call.
     */
    override fun fromJson(reader: JsonReader): GeocodingResponse.Address {
        var countrySubdivision: String? = null
        var countryCode: String? = null
        var country: String? = null
        var countryCodeISO3: String? = null
        var freeformAddress: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here at once rather than being treated as absent, so a field
                // that is present but null reports unexpectedNull instead of missingProperty.
                0 -> countrySubdivision = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "countrySubdivision",
                    "countrySubdivision",
                    reader,
                )
                1 -> countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "countryCode",
                    "countryCode",
                    reader,
                )
                2 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "country",
                    "country",
                    reader,
                )
                3 -> countryCodeISO3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "countryCodeISO3",
                    "countryCodeISO3",
                    reader,
                )
                4 -> freeformAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "freeformAddress",
                    "freeformAddress",
                    reader,
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped as well so the reader ends up at the next key;
                    // otherwise the next selectName would meet a value where it expects a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GeocodingResponse.Address(
            countrySubdivision = countrySubdivision ?: throw Util.missingProperty(
                "countrySubdivision",
                "countrySubdivision",
                reader,
            ),
            countryCode = countryCode ?: throw Util.missingProperty(
                "countryCode",
                "countryCode",
                reader,
            ),
            country = country ?: throw Util.missingProperty("country", "country", reader),
            countryCodeISO3 = countryCodeISO3 ?: throw Util.missingProperty(
                "countryCodeISO3",
                "countryCodeISO3",
                reader,
            ),
            freeformAddress = freeformAddress ?: throw Util.missingProperty(
                "freeformAddress",
                "freeformAddress",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: GeocodingResponse.Address?) {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.",
        )
        writer.beginObject()
        writer.name("countrySubdivision")
        stringAdapter.toJson(writer, value_.countrySubdivision)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("countryCodeISO3")
        stringAdapter.toJson(writer, value_.countryCodeISO3)
        writer.name("freeformAddress")
        stringAdapter.toJson(writer, value_.freeformAddress)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder("GeneratedJsonAdapter(GeocodingResponse.Address)".length).apply {
            append("GeneratedJsonAdapter(GeocodingResponse.Address)")
        }.toString()
    }
}
