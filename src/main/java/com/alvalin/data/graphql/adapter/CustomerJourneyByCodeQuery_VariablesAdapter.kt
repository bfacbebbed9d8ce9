/*
 * Writes the variables of a CustomerJourneyByCodeQuery as JSON, and they consist of a single
 * required journeyCode string. Reading them back from JSON is refused.
 */
package com.alvalin.data.graphql.adapter

import com.alvalin.data.graphql.CustomerJourneyByCodeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CustomerJourneyByCodeQuery_VariablesAdapter : Adapter<CustomerJourneyByCodeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomerJourneyByCodeQuery {
    // Variables only flow out to a request, so decoding them always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomerJourneyByCodeQuery
  ) {
    writer.name("journeyCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.journeyCode)
  }
}
