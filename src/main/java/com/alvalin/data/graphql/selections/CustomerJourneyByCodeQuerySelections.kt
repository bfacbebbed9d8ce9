/*
 * Describes, as a static tree of field lists, which fields the getCustomerJourneyByCode query
 * selects. __root holds the single top-level field and its journeyCode argument, and each nested
 * list is the sub-selection of an object-typed field in the list above it. The lists are declared
 * leaves first because the object's properties initialize in declaration order, and a parent list
 * reads its children while it is being built. Only __root is public, and every other list is
 * reached through it.
 */
package com.alvalin.data.graphql.selections

import com.alvalin.data.graphql.type.ActionItem
import com.alvalin.data.graphql.type.CustomerJourneyResponse
import com.alvalin.data.graphql.type.GraphQLBoolean
import com.alvalin.data.graphql.type.GraphQLString
import com.alvalin.data.graphql.type.JSON
import com.alvalin.data.graphql.type.JourneyBlade
import com.alvalin.data.graphql.type.JourneyStep
import com.alvalin.data.graphql.type.JourneyUi
import com.alvalin.data.graphql.type.Upsell
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledVariable

object CustomerJourneyByCodeQuerySelections {
  /**
   * Action fields under a current-step blade. Only label is marked notNull, so every other field
   * here may be null.
   */
  private val __actions: List<CompiledField> = listOf(
    CompiledField.Builder("label", GraphQLString.type.notNull()).selections(emptyList()).build(),
    CompiledField.Builder("event", GraphQLString.type).selections(emptyList()).build(),
    CompiledField.Builder("uri", GraphQLString.type).selections(emptyList()).build(),
    CompiledField.Builder("url", GraphQLString.type).selections(emptyList()).build(),
    CompiledField.Builder("variant", GraphQLString.type).selections(emptyList()).build(),
    CompiledField.Builder("disabled", GraphQLBoolean.type).selections(emptyList()).build(),
    CompiledField.Builder("content", JSON.type).selections(emptyList()).build(),
    CompiledField.Builder("mobileContent", JSON.type).selections(emptyList()).build()
  )

  /**
   * Blade fields for the current step. For actions, notNull applies to the element first and list
   * then wraps it, so the type reads as [ActionItem!]: the list itself may be null, but no entry
   * in it may be.
   */
  private val __blades: List<CompiledField> = listOf(
    CompiledField.Builder("label", GraphQLString.type.notNull()).selections(emptyList()).build(),
    CompiledField.Builder("description", GraphQLString.type).selections(emptyList()).build(),
    CompiledField.Builder("status", GraphQLString.type).selections(emptyList()).build(),
    CompiledField.Builder("disabled", GraphQLBoolean.type.notNull()).selections(emptyList()).build(),
    CompiledField.Builder("informationTooltip", JSON.type).selections(emptyList()).build(),
    CompiledField.Builder("actions", ActionItem.type.notNull().list()).selections(__actions).build()
  )

  /**
   * Leaf scalar fields pass emptyList() as their last argument, while blades passes __blades as
   * its child selection.
   */
  private val __currentStep: List<CompiledField> = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).selections(emptyList()).build(),
    CompiledField.Builder("title", GraphQLString.type).selections(emptyList()).build(),
    CompiledField.Builder("subtitle", GraphQLString.type).selections(emptyList()).build(),
    CompiledField.Builder("body", JSON.type).selections(emptyList()).build(),
    CompiledField.Builder("blades", JourneyBlade.type.notNull().list()).selections(__blades).build()
  )

  /**
   * Same fields as __actions, kept as a separate list for the nextStep branch. A change to one
   * action shape must be copied here to keep both steps alike.
   */
  private val __actions1: List<CompiledField> = listOf(
    CompiledField.Builder("label", GraphQLString.type.notNull()).selections(emptyList()).build(),
    CompiledField.Builder("event", GraphQLString.type).selections(emptyList()).build(),
    CompiledField.Builder("uri", GraphQLString.type).selections(emptyList()).build(),
    CompiledField.Builder("url", GraphQLString.type).selections(emptyList()).build(),
    CompiledField.Builder("variant", GraphQLString.type).selections(emptyList()).build(),
    CompiledField.Builder("disabled", GraphQLBoolean.type).selections(emptyList()).build(),
    CompiledField.Builder("content", JSON.type).selections(emptyList()).build(),
    CompiledField.Builder("mobileContent", JSON.type).selections(emptyList()).build()
  )

  /**
   * Mirror of __blades for nextStep, pointing at __actions1 instead of __actions.
   */
  private val __blades1: List<CompiledField> = listOf(
    CompiledField.Builder("label", GraphQLString.type.notNull()).selections(emptyList()).build(),
    CompiledField.Builder("description", GraphQLString.type).selections(emptyList()).build(),
    CompiledField.Builder("status", GraphQLString.type).selections(emptyList()).build(),
    CompiledField.Builder("disabled", GraphQLBoolean.type.notNull()).selections(emptyList()).build(),
    CompiledField.Builder("informationTooltip", JSON.type).selections(emptyList()).build(),
    CompiledField.Builder("actions", ActionItem.type.notNull().list()).selections(__actions1).build()
  )

  /**
   * Same shape as __currentStep but built on __blades1. Both steps use the nullable JourneyStep
   * type, so either one may be missing from a journey.
   */
  private val __nextStep: List<CompiledField> = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).selections(emptyList()).build(),
    CompiledField.Builder("title", GraphQLString.type).selections(emptyList()).build(),
    CompiledField.Builder("subtitle", GraphQLString.type).selections(emptyList()).build(),
    CompiledField.Builder("body", JSON.type).selections(emptyList()).build(),
    CompiledField.Builder("blades", JourneyBlade.type.notNull().list()).selections(__blades1).build()
  )

  /**
   * Upsell fields: media is typed [JSON!] and body is a required JSON value. JSON fields are
   * leaves with no sub-selections.
   */
  private val __upSell: List<CompiledField> = listOf(
    CompiledField.Builder("title", GraphQLString.type.notNull()).selections(emptyList()).build(),
    CompiledField.Builder("media", JSON.type.notNull().list()).selections(emptyList()).build(),
    CompiledField.Builder("body", JSON.type.notNull()).selections(emptyList()).build()
  )

  /**
   * The journey's id and name are required, the step fields are nullable, and upSell is a nullable
   * list of non-null Upsell objects.
   */
  private val __journey: List<CompiledField> = listOf(
    CompiledField.Builder("journeyId", GraphQLString.type.notNull()).selections(emptyList()).build(),
    CompiledField.Builder("journeyName", GraphQLString.type.notNull()).selections(emptyList()).build(),
    CompiledField.Builder("currentStep", JourneyStep.type).selections(__currentStep).build(),
    CompiledField.Builder("nextStep", JourneyStep.type).selections(__nextStep).build(),
    CompiledField.Builder("upSell", Upsell.type.notNull().list()).selections(__upSell).build()
  )

  /**
   * journey is a nullable JourneyUi, so a response can carry the three required identifying
   * strings without any journey content.
   */
  private val __getCustomerJourneyByCode: List<CompiledField> = listOf(
    CompiledField.Builder("journeyName", GraphQLString.type.notNull()).selections(emptyList()).build(),
    CompiledField.Builder("journeyCode", GraphQLString.type.notNull()).selections(emptyList()).build(),
    CompiledField.Builder("stateId", GraphQLString.type.notNull()).selections(emptyList()).build(),
    CompiledField.Builder("journey", JourneyUi.type).selections(__journey).build()
  )

  /**
   * The single non-null root field takes its arguments in the fourth CompiledField parameter and
   * links to __getCustomerJourneyByCode through the last parameter.
   */
  val __root: List<CompiledField> = listOf(
    CompiledField.Builder("getCustomerJourneyByCode", CustomerJourneyResponse.type.notNull())
      // the argument is bound to the operation's journeyCode variable
      .arguments(listOf(CompiledArgument("journeyCode", CompiledVariable("journeyCode"), false)))
      .selections(__getCustomerJourneyByCode).build()
  )
}
