/*
 * Writes a CustomerJourneyQuery's variables as JSON name/value pairs. reservationid is always
 * emitted as a non-null string. orderId is emitted only when it is wrapped in Optional.Present, so
 * an absent orderId is left out of the object entirely rather than sent.
 */
package com.alvalin.data.graphql.adapter

import com.alvalin.data.graphql.CustomerJourneyQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CustomerJourneyQuery_VariablesAdapter : Adapter<CustomerJourneyQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomerJourneyQuery {
    // Variables only flow out to a request, so decoding them always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomerJourneyQuery
  ) {
    writer.name("reservationid")
    StringAdapter.toJson(writer, customScalarAdapters, value.reservationid)
    // orderId is optional and only written when a value was supplied
    if (value.orderId is Optional.Present) {
      writer.name("orderId")
      val orderId = value.orderId as Optional.Present
      // The Present wrapper's value has a nullable type, so the nullable string adapter is used
      // here instead of StringAdapter.
      NullableStringAdapter.toJson(writer, customScalarAdapters, orderId.value)
    }
  }
}
