/*
 * Describes a GraphQL query that fetches a customer journey for a reservation, optionally narrowed
 * by an order id. The interface methods return the fixed text, name and id held in the companion
 * object. Variables are written by the variables adapter and responses are parsed by the response
 * adapter into the nested classes. Data holds GetCustomerJourney, whose Journey carries a current
 * step, a next step and upsell entries, with each step listing blades and their actions.
 */
package com.alvalin.data.graphql

import com.alvalin.data.graphql.adapter.CustomerJourneyQuery_ResponseAdapter
import com.alvalin.data.graphql.adapter.CustomerJourneyQuery_VariablesAdapter
import com.alvalin.data.graphql.selections.CustomerJourneyQuerySelections
import com.alvalin.data.graphql.type.Query
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * CustomerJourney query
 */
data class CustomerJourneyQuery(
  val reservationid: String,
  val orderId: Optional<String?> = Optional.Absent
) : com.apollographql.apollo3.api.Query<CustomerJourneyQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes the whole query to the variables adapter, so both reservationid and orderId are read
   * from this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CustomerJourneyQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CustomerJourneyQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root field "data" of type Query, built from the generated selections with both
   * lists left empty.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type) .selections(CustomerJourneyQuerySelections.__root).build()

  data class Data(
    val getCustomerJourney: GetCustomerJourney
  ) : com.apollographql.apollo3.api.Query.Data

  data class GetCustomerJourney(
    val journeyName: String,
    val journeyCode: String,
    val stateId: String,
    val journey: Journey?
  )

  data class Journey(
    val journeyId: String,
    val journeyName: String,
    val currentStep: CurrentStep?,
    val nextStep: NextStep?,
    val upSell: List<UpSell>?
  )

  /**
   * CurrentStep and NextStep have the same fields, but each uses its own blade type because the
   * document selects them separately.
   */
  data class CurrentStep(
    val name: String,
    val title: String?,
    val subtitle: String?,
    val body: Any?,
    val blades: List<Blade>?
  )

  data class UpSell(
    val title: String,
    val media: List<Any>?,
    val body: Any
  )

  data class NextStep(
    val name: String,
    val title: String?,
    val subtitle: String?,
    val body: Any?,
    val blades: List<Blade1>?
  )

  data class Blade1(
    val label: String,
    val description: String?,
    val status: String?,
    val disabled: Boolean,
    val informationTooltip: Any?,
    val actions: List<Action1>?
  )

  data class Action1(
    val label: String,
    val event: String?,
    val uri: String?,
    val url: String?,
    val variant: String?,
    val disabled: Boolean?,
    val content: Any?,
    val mobileContent: Any?
  )

  /**
   * Blade matches Blade1 field for field and is used only under CurrentStep.
   */
  data class Blade(
    val label: String,
    val description: String?,
    val status: String?,
    val disabled: Boolean,
    val informationTooltip: Any?,
    val actions: List<Action>?
  )

  data class Action(
    val label: String,
    val event: String?,
    val uri: String?,
    val url: String?,
    val variant: String?,
    val disabled: Boolean?,
    val content: Any?,
    val mobileContent: Any?
  )

  companion object {
    const val OPERATION_ID: String =
        "2786bece0ea7348e37d93782d0138923b1a85cf6dc3d61587773527c85e4879c"

    // A getter builds this string on every access; the escaped dollar signs keep the variable
    // markers literal, and reservationid is declared required while orderId may be null.
    val OPERATION_DOCUMENT: String
      get() =
          "query CustomerJourney(${'$'}reservationid: String!, ${'$'}orderId: String) { getCustomerJourney(customerJourneyInput: { reservationId: ${'$'}reservationid orderId: ${'$'}orderId } ) { journeyName journeyCode stateId journey { journeyId journeyName currentStep { name title subtitle body blades { label description status disabled informationTooltip actions { label event uri url variant disabled content mobileContent } } } nextStep { name title subtitle body blades { label description status disabled informationTooltip actions { label event uri url variant disabled content mobileContent } } } upSell { title media body } } } }"

    // Must match the operation name inside the document text.
    const val OPERATION_NAME: String = "CustomerJourney"
  }
}
