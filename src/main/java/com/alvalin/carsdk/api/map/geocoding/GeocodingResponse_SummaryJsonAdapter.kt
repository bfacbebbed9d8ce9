/*
 * Converts the summary block of a geocoding response between JSON and GeocodingResponse.Summary,
 * which holds two required strings and four required integers. fromJson fills local variables key
 * by key, skips unknown keys, and checks presence only after the closing brace. It reports the
 * first absent field in declaration order. Each integer field is paired with a has-flag, because
 * its plain Int local starts at 0 and cannot show absence. toJson writes all six keys back in a
 * fixed order.
 */
package com.alvalin.carsdk.api.map.geocoding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class GeocodingResponse_SummaryJsonAdapter(moshi: Moshi): JsonAdapter<GeocodingResponse.Summary>() {

    /**
     * Indexes 0 to 5 here are the branch numbers in fromJson, so changing this order means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "query",
        "queryType",
        "numResults",
        "offset",
        "totalResults",
        "fuzzyLevel"
    )

    /**
     * Shared by query and queryType. Their non-null rule is enforced by the checks in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "query"
    )

    /**
     * Requested for the primitive int type and shared by all four integer fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Integer.TYPE,
        emptySet(),
        "numResults"
    )

     override fun fromJson(reader: JsonReader): GeocodingResponse.Summary? {
         var query: String? = null
         var queryType:String? = null
         // The 0 start value is only a placeholder. hasNumResults, not this value, records whether
         // the key was read.
         var numResults = 0
         var hasNumResults = false
         var offset = 0
         var hasOffset = false
         var totalResults = 0
         var hasTotalResults = false
         var fuzzyLevel = 0
         var hasFuzzyLevel = false
        reader.beginObject()

        while (reader.hasNext()) {
             when(reader.selectName(this.options)){
                 -1 -> {
                     // An unknown key is skipped together with its value, so extra fields in the
                     // input do not stop parsing.
                     reader.skipName()
                     reader.skipValue()
                 }

                  0 -> {
                      query = this.stringAdapter.fromJson(reader)
                      // An explicit JSON null is caught where it is read and reported as an
                      // unexpected null, not as a missing property.
                      if(query == null) {
                         throw unexpectedNull(
                                 "query",
                                 "query",
                                 reader
                         )
                      }
                  }

                  1 -> {
                      queryType = this.stringAdapter.fromJson(reader)
                      if(queryType == null ) {
                          throw unexpectedNull(
                                  "queryType",
                                  "queryType",
                                  reader
                          )
                      }
                  }

                 2 -> {
                     numResults = this.intAdapter.fromJson(reader)
                         ?: throw unexpectedNull("numResults", "numResults", reader)
                     // Without this flag, {"numResults": 0} and an object with no numResults would
                     // both leave 0 and could not be told apart.
                     hasNumResults =  true
                 }

                 3 -> {
                     offset = this.intAdapter.fromJson(reader)
                         ?: throw unexpectedNull("offset", "offset", reader)
                     hasOffset = true
                     }

                 4 -> {
                     totalResults = this.intAdapter.fromJson(reader)
                         ?: throw unexpectedNull("totalResults", "totalResults", reader)
                     hasTotalResults = true

                 }

                 5 -> {
                     fuzzyLevel = this.intAdapter.fromJson(reader)
                         ?: throw unexpectedNull("fuzzyLevel", "fuzzyLevel", reader)
                     hasFuzzyLevel = true
                 }
             }
        }
          reader.endObject()

         // Runs only after endObject, since a key may appear anywhere in the object. If several
         // fields are missing, query is reported first, then queryType, then the integers in
         // order.
         if (query == null) {
             throw missingProperty(
                     "query",
                     "query",
                     reader

             )
         }

         if(queryType == null) {
             throw missingProperty(
                     "queryType",
                     "queryType",
                     reader
             )
         }

          if(!hasNumResults) {
              throw missingProperty(
                      "numResults",
                      "numResults",
                      reader
              )
          }

          // For input with no offset key, offset is still 0 but hasOffset is false, so parsing
          // fails here instead of returning an offset of 0.
          if(!hasOffset) {
              throw missingProperty(
                      "offset",
                      "offset",
                      reader
              )
          }

          if (!hasTotalResults) {
              throw missingProperty(
                      "totalResults",
                      "totalResults",
                      reader
              )
          }

          if (!hasFuzzyLevel) {
              throw missingProperty(
                      "fuzzyLevel",
                      "fuzzyLevel",
                      reader
              )
          }

         // Reaching this point means every field was present. The checks above smart-cast query
         // and queryType to non-null.
         return GeocodingResponse.Summary(
            query,
            queryType,
            numResults,
            offset,
            totalResults,
            fuzzyLevel
         )
     }

    /**
     * A null Summary is rejected, so callers writing nullable values must wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, summary: GeocodingResponse.Summary?) {
        if (summary == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("query")
        this.stringAdapter.toJson(writer, summary.query)
        writer.name("queryType")
        this.stringAdapter.toJson(writer, summary.queryType)
        writer.name("numResults")
        this.intAdapter.toJson(writer, summary.numResults)
        writer.name("offset")
        this.intAdapter.toJson(writer, summary.offset)
        writer.name("totalResults")
        this.intAdapter.toJson(writer, summary.totalResults)
        writer.name("fuzzyLevel")
        this.intAdapter.toJson(writer, summary.fuzzyLevel)
        writer.endObject()
    }


    override fun toString(): String {
        // 22 is the length of "GeneratedJsonAdapter(" plus ')'. With the 25-character name, the
        // buffer needs 47 characters.
        val sb = StringBuilder(22 + "GeocodingResponse.Summary".length)
        sb.append("GeneratedJsonAdapter(")
        sb.append("GeocodingResponse.Summary")
        sb.append(')')
       return sb.toString()
    }

}
