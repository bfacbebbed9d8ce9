/*
 * Describes, as nested lists of ResponseField, the shape of the response read from the
 * getCustomerJourney query: each field's name, its GraphQL type with nullability, and the fields
 * selected beneath it. The lists are built from the leaves upward. Action items feed blades,
 * blades feed a journey step, steps and upsells feed the journey, and the journey feeds the
 * top-level response. Only __root is public, and every other list exists only to be passed as the
 * child selection of a field one level up. Kotlin initializes object properties in declaration
 * order, so each list is declared below the lists it references.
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

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import com.apollographql.apollo3.api.CompiledVariable

import com.apollographql.apollo3.api.CompiledArgument

// Field selections for the getCustomerJourney query
object CustomerJourneyQuerySelections {
    /**
     * Selection for each action item under a current-step blade. Only label is wrapped in notNull,
     * so the other seven fields may be null. The content and mobileContent fields use the JSON
     * scalar, so their inner structure is not described by this selection.
     */
    private val  __actions =listOf( CompiledField.Builder("label", GraphQLString.type.notNull()).selections(kotlin.collections.emptyList()).build(),
        CompiledField.Builder("event", GraphQLString.type).selections(kotlin.collections.emptyList()).build(),
        CompiledField.Builder("uri", GraphQLString.type).selections(kotlin.collections.emptyList()).build(),
        CompiledField.Builder("url", GraphQLString.type).selections(kotlin.collections.emptyList()).build(),
        CompiledField.Builder("variant", GraphQLString.type).selections(kotlin.collections.emptyList()).build(),
        CompiledField.Builder("disabled", GraphQLBoolean.type).selections(kotlin.collections.emptyList()).build(),
        CompiledField.Builder("content", JSON.type).selections(kotlin.collections.emptyList()).build(),
        CompiledField.Builder("mobileContent", JSON.type).selections(kotlin.collections.emptyList()).build())

    /**
     * Blade selection for the current step. Here both label and disabled are non-null, unlike an
     * action's disabled, which is nullable. The actions field is a list whose elements are
     * non-null ActionItem values, though the list itself may be null. Its last argument,
     * __actions, supplies the fields read from each element.
     */
    private val  __blades =listOf( CompiledField.Builder("label", GraphQLString.type.notNull()).selections(kotlin.collections.emptyList()).build(),
        CompiledField.Builder("description", GraphQLString.type).selections(kotlin.collections.emptyList()).build(),
        CompiledField.Builder("status", GraphQLString.type).selections(kotlin.collections.emptyList()).build(),
        CompiledField.Builder("disabled", GraphQLBoolean.type.notNull()).selections(kotlin.collections.emptyList()).build(),
        CompiledField.Builder("informationTooltip", JSON.type).selections(kotlin.collections.emptyList()).build(),
        CompiledField.Builder("actions", ActionItem.type.notNull().list())
            .selections(__actions).build())

    /**
     * Fields of the current journey step. Through blades it nests __blades, which in turn nests
     * __actions, giving three levels: step, blade, action. Only name is non-null.
     */
    private val  __currentStep =listOf( CompiledField.Builder("name", GraphQLString.type.notNull()).selections(kotlin.collections.emptyList()).build(),
        CompiledField.Builder("title", GraphQLString.type).selections(kotlin.collections.emptyList()).build(),
        CompiledField.Builder("subtitle", GraphQLString.type).selections(kotlin.collections.emptyList()).build(),
        CompiledField.Builder("body", JSON.type).selections(kotlin.collections.emptyList()).build(),
        CompiledField.Builder("blades", JourneyBlade.type.notNull().list())
            .selections(__blades).build())

    /**
     * Holds the same eight fields as __actions, but as a separate list so the next-step branch has
     * its own selection. A change to the action shape must be made in both lists, or the two steps
     * will read different fields.
     */
    private val  __actions1 =listOf( CompiledField.Builder("label", GraphQLString.type.notNull()).selections(kotlin.collections.emptyList()).build(),
        CompiledField.Builder("event", GraphQLString.type).selections(kotlin.collections.emptyList()).build(),
        CompiledField.Builder("uri", GraphQLString.type).selections(kotlin.collections.emptyList()).build(),
        CompiledField.Builder("url", GraphQLString.type).selections(kotlin.collections.emptyList()).build(),
        CompiledField.Builder("variant", GraphQLString.type).selections(kotlin.collections.emptyList()).build(),
        CompiledField.Builder("disabled", GraphQLBoolean.type).selections(kotlin.collections.emptyList()).build(),
        CompiledField.Builder("content", JSON.type).selections(kotlin.collections.emptyList()).build(),
        CompiledField.Builder("mobileContent", JSON.type).selections(kotlin.collections.emptyList()).build())

    /**
     * Mirrors __blades for the next step, but points at __actions1 instead of __actions. The
     * nullability rules are the same: label and disabled are non-null, and the actions list itself
     * may be null.
     */
    private val  __blades1 =listOf( CompiledField.Builder("label", GraphQLString.type.notNull()).selections(kotlin.collections.emptyList()).build(),
        CompiledField.Builder("description", GraphQLString.type).selections(kotlin.collections.emptyList()).build(),
        CompiledField.Builder("status", GraphQLString.type).selections(kotlin.collections.emptyList()).build(),
        CompiledField.Builder("disabled", GraphQLBoolean.type.notNull()).selections(kotlin.collections.emptyList()).build(),
        CompiledField.Builder("informationTooltip", JSON.type).selections(kotlin.collections.emptyList()).build(),
        CompiledField.Builder("actions", ActionItem.type.notNull().list())
            .selections(__actions1).build())

    /**
     * Mirrors __currentStep for the next step and points at __blades1. As in the current step,
     * name is the only non-null field, and body is an unstructured JSON value.
     */
    private val  __nextStep =listOf( CompiledField.Builder("name", GraphQLString.type.notNull()).selections(kotlin.collections.emptyList()).build(),
        CompiledField.Builder("title", GraphQLString.type).selections(kotlin.collections.emptyList()).build(),
        CompiledField.Builder("subtitle", GraphQLString.type).selections(kotlin.collections.emptyList()).build(),
        CompiledField.Builder("body", JSON.type).selections(kotlin.collections.emptyList()).build(),
        CompiledField.Builder("blades", JourneyBlade.type.notNull().list())
            .selections(__blades1).build())

    /**
     * Selection for each upsell entry. Title and body are non-null, while media is a nullable list
     * whose elements are non-null JSON values. This list has no nested selections because none of
     * its fields is an object type.
     */
    private val  __upSell =listOf( CompiledField.Builder("title", GraphQLString.type.notNull()).selections(kotlin.collections.emptyList()).build(),
        CompiledField.Builder("media", JSON.type.notNull().list()).selections(kotlin.collections.emptyList()).build(),
        CompiledField.Builder("body", JSON.type.notNull()).selections(kotlin.collections.emptyList()).build())

    /**
     * Journey UI selection. The currentStep and nextStep fields share the JourneyStep type, but
     * each has its own child list, and either step may be null. The upSell field is a nullable
     * list of non-null Upsell entries read through __upSell. Only journeyId and journeyName are
     * required here.
     */
    private val  __journey =listOf( CompiledField.Builder("journeyId", GraphQLString.type.notNull())
            .selections(kotlin.collections.emptyList()).build(),
        CompiledField.Builder("journeyName", GraphQLString.type.notNull())
            .selections(kotlin.collections.emptyList()).build(),
        CompiledField.Builder("currentStep", JourneyStep.type).selections(__currentStep).build(),
        CompiledField.Builder("nextStep", JourneyStep.type).selections(__nextStep).build(),
        CompiledField.Builder("upSell", Upsell.type.notNull().list())
            .selections(__upSell).build())

    /**
     * Top-level fields of the query result: three non-null strings, journeyName, journeyCode and
     * stateId. It also has an optional journey object, which expands through __journey. When
     * journey is null, none of the nested step, blade, action or upsell selections apply.
     */
    private val  __getCustomerJourney =listOf( CompiledField.Builder("journeyName", GraphQLString.type.notNull()).selections(kotlin.collections.emptyList()).build(),
        CompiledField.Builder("journeyCode", GraphQLString.type.notNull()).selections(kotlin.collections.emptyList()).build(),
        CompiledField.Builder("stateId", GraphQLString.type.notNull()).selections(kotlin.collections.emptyList()).build(),
        CompiledField.Builder("journey", JourneyUi.type).selections(__journey).build())

    /**
     * This is the only public entry point and the only field whose fourth argument is non-empty.
     * The root field is non-null and carries one Argument named customerJourneyInput. That
     * argument's map has reservationId and orderId keys, each paired with a Joiner built from a
     * name string and the number 2. The Joiner names are literal strings, not taken from the map
     * keys, so reservationid is spelled in lower case there. Both boolean flags passed to Argument
     * are false.
     */
    val  __root= listOf( CompiledField.Builder("getCustomerJourney", CustomerJourneyResponse.type.notNull())
            .arguments(listOf(
                CompiledArgument("customerJourneyInput", kotlin.collections.mapOf("reservationId" to CompiledVariable("reservationid"), "orderId" to CompiledVariable("orderId")),
                    false))).selections(__getCustomerJourney).build())
}
