/*
 * Represents the CustomerJourneyByCode GraphQL query, whose only variable is journeyCode. The
 * operation's id, name and query text are fixed constants. The variable is written out by a
 * generated variables adapter, and the response is parsed by a generated response adapter into the
 * nested data classes below. Those classes follow the selection set in OPERATION_DOCUMENT field
 * for field, so changing the query means changing the classes and both adapters together.
 */
package com.alvalin.data.graphql

import com.alvalin.data.graphql.adapter.CustomerJourneyByCodeQuery_ResponseAdapter
import com.alvalin.data.graphql.adapter.CustomerJourneyByCodeQuery_VariablesAdapter
import com.alvalin.data.graphql.selections.CustomerJourneyByCodeQuerySelections
import com.alvalin.data.graphql.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * GraphQL query that loads a customer journey by its journey code.
 */
data class CustomerJourneyByCodeQuery(
  val journeyCode: String,
) : com.apollographql.apollo3.api.Query<CustomerJourneyByCodeQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField {
    // The root field is named "data" and uses the generated root selections. Its two empty lists
    // mean no arguments or conditions are attached at this level.
    return CompiledField.Builder("data", Query.type) .selections(CustomerJourneyByCodeQuerySelections.__root).build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // journeyCode is the only variable, so the whole variables object comes from this one adapter
    // call.
    CustomerJourneyByCodeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The response adapter for Data is passed through obj() before it is returned.
   */
  override fun adapter(): Adapter<Data> = CustomerJourneyByCodeQuery_ResponseAdapter.Data.obj()

  data class Data(
    val getCustomerJourneyByCode: GetCustomerJourneyByCode,
  ) : com.apollographql.apollo3.api.Query.Data

  data class GetCustomerJourneyByCode(
    val journeyName: String,
    val journeyCode: String,
    val stateId: String,
    val journey: Journey?,
  )

  data class Journey(
    val journeyId: String,
    val journeyName: String,
    val currentStep: CurrentStep?,
    val nextStep: NextStep?,
    val upSell: List<UpSell>?,
  )

  data class CurrentStep(
    val name: String,
    val title: String?,
    val subtitle: String?,
    val body: Any?,
    val blades: List<Blade>?,
  )

  data class Action(
    val label: String,
    val event: String?,
    val uri: String?,
    val url: String?,
    val variant: String?,
    val disabled: Boolean?,
    val content: Any?,
    val mobileContent: Any?,
  )

  /**
   * disabled is a non-null Boolean here, but it is nullable on Action, so the two need different
   * null handling.
   */
  data class Blade(
    val label: String,
    val description: String?,
    val status: String?,
    val disabled: Boolean,
    val informationTooltip: Any?,
    val actions: List<Action>?,
  )

  data class NextStep(
    val name: String,
    val title: String?,
    val subtitle: String?,
    val body: Any?,
    val blades: List<Blade1>?,
  )

  /**
   * Action1 and Blade1 have the same fields as Action and Blade, but serve nextStep, so every
   * field edit must be made in both pairs.
   */
  data class Action1(
    val label: String,
    val event: String?,
    val uri: String?,
    val url: String?,
    val variant: String?,
    val disabled: Boolean?,
    val content: Any?,
    val mobileContent: Any?,
  )

  data class Blade1(
    val label: String,
    val description: String?,
    val status: String?,
    val disabled: Boolean,
    val informationTooltip: Any?,
    val actions: List<Action1>?,
  )

  /**
   * body is required, while media may be null or a list of untyped items.
   */
  data class UpSell(
    val title: String,
    val media: List<Any>?,
    val body: Any,
  )

  companion object {
    const val OPERATION_ID: String = "14fb6af10868b186407c014fa4bfee7143270b9744fafb3285b34d9930869745"

    const val OPERATION_NAME: String = "CustomerJourneyByCode"

    // ${'$'} puts a literal dollar sign in the text, so $journeyCode stays GraphQL variable syntax
    // instead of becoming a Kotlin string template.
    val OPERATION_DOCUMENT: String
      get() = "query CustomerJourneyByCode(${'$'}journeyCode: String!) { getCustomerJourneyByCode(journeyCode: ${'$'}journeyCode) { journeyName journeyCode stateId journey { journeyId journeyName currentStep { name title subtitle body blades { label description status disabled informationTooltip actions { label event uri url variant disabled content mobileContent } } } nextStep { name title subtitle body blades { label description status disabled informationTooltip actions { label event uri url variant disabled content mobileContent } } } upSell { title media body } } } }"
  }
}
