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
import f.CompiledArgument
import p7.CompiledField
import p7.list
import p7.notNull
import media.a_2

object CustomerJourneyByCodeQuerySelections {
  /**
   * Action fields under a current-step blade. Only label is marked notNull, so every other field
   * here may be null.
   */
  private val __actions: List<CompiledField> = listOf(
    CompiledField("label", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("event", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("uri", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("url", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("variant", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("disabled", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
    CompiledField("content", JSON.type, emptyList(), emptyList(), emptyList()),
    CompiledField("mobileContent", JSON.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * Blade fields for the current step. For actions, notNull applies to the element first and list
   * then wraps it, so the type reads as [ActionItem!]: the list itself may be null, but no entry
   * in it may be.
   */
  private val __blades: List<CompiledField> = listOf(
    CompiledField("label", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("description", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("status", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("disabled", GraphQLBoolean.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("informationTooltip", JSON.type, emptyList(), emptyList(), emptyList()),
    CompiledField("actions", ActionItem.type.notNull().list(), emptyList(), emptyList(), __actions)
  )

  /**
   * Leaf scalar fields pass emptyList() as their last argument, while blades passes __blades as
   * its child selection.
   */
  private val __currentStep: List<CompiledField> = listOf(
    CompiledField("name", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("title", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("subtitle", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("body", JSON.type, emptyList(), emptyList(), emptyList()),
    CompiledField("blades", JourneyBlade.type.notNull().list(), emptyList(), emptyList(), __blades)
  )

  /**
   * Same fields as __actions, kept as a separate list for the nextStep branch. A change to one
   * action shape must be copied here to keep both steps alike.
   */
  private val __actions1: List<CompiledField> = listOf(
    CompiledField("label", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("event", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("uri", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("url", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("variant", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("disabled", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
    CompiledField("content", JSON.type, emptyList(), emptyList(), emptyList()),
    CompiledField("mobileContent", JSON.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * Mirror of __blades for nextStep, pointing at __actions1 instead of __actions.
   */
  private val __blades1: List<CompiledField> = listOf(
    CompiledField("label", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("description", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("status", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("disabled", GraphQLBoolean.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("informationTooltip", JSON.type, emptyList(), emptyList(), emptyList()),
    CompiledField("actions", ActionItem.type.notNull().list(), emptyList(), emptyList(), __actions1)
  )

  /**
   * Same shape as __currentStep but built on __blades1. Both steps use the nullable JourneyStep
   * type, so either one may be missing from a journey.
   */
  private val __nextStep: List<CompiledField> = listOf(
    CompiledField("name", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("title", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("subtitle", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("body", JSON.type, emptyList(), emptyList(), emptyList()),
    CompiledField("blades", JourneyBlade.type.notNull().list(), emptyList(), emptyList(), __blades1)
  )

  /**
   * Upsell fields: media is typed [JSON!] and body is a required JSON value. JSON fields are
   * leaves with no sub-selections.
   */
  private val __upSell: List<CompiledField> = listOf(
    CompiledField("title", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("media", JSON.type.notNull().list(), emptyList(), emptyList(), emptyList()),
    CompiledField("body", JSON.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  /**
   * The journey's id and name are required, the step fields are nullable, and upSell is a nullable
   * list of non-null Upsell objects.
   */
  private val __journey: List<CompiledField> = listOf(
    CompiledField("journeyId", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("journeyName", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("currentStep", JourneyStep.type, emptyList(), emptyList(), __currentStep),
    CompiledField("nextStep", JourneyStep.type, emptyList(), emptyList(), __nextStep),
    CompiledField("upSell", Upsell.type.notNull().list(), emptyList(), emptyList(), __upSell)
  )

  /**
   * journey is a nullable JourneyUi, so a response can carry the three required identifying
   * strings without any journey content.
   */
  private val __getCustomerJourneyByCode: List<CompiledField> = listOf(
    CompiledField("journeyName", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("journeyCode", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("stateId", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("journey", JourneyUi.type, emptyList(), emptyList(), __journey)
  )

  /**
   * The single non-null root field takes its arguments in the fourth CompiledField parameter and
   * links to __getCustomerJourneyByCode through the last parameter.
   */
  val __root: List<CompiledField> = listOf(
    CompiledField("getCustomerJourneyByCode", CustomerJourneyResponse.type.notNull(), emptyList(),
      // the argument is bound to the operation's journeyCode variable
      listOf(CompiledArgument("journeyCode", a_2("journeyCode", 2), false, false)),
      __getCustomerJourneyByCode)
  )
}
