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

import compiled.ResponseField
import compiled.TypeFactory

import media.Joiner

import argument.Argument

// Field selections for the getCustomerJourney query
object CustomerJourneyQuerySelections {
    /**
     * Selection for each action item under a current-step blade. Only label is wrapped in notNull,
     * so the other seven fields may be null. The content and mobileContent fields use the JSON
     * scalar, so their inner structure is not described by this selection.
     */
    private val  __actions =listOf( ResponseField("label", TypeFactory.notNull(GraphQLString.type), kotlin.collections.emptyList(), kotlin.collections.emptyList(), kotlin.collections.emptyList()),
        ResponseField("event", GraphQLString.type, kotlin.collections.emptyList(), kotlin.collections.emptyList(), kotlin.collections.emptyList()),
        ResponseField("uri", GraphQLString.type, kotlin.collections.emptyList(), kotlin.collections.emptyList(), kotlin.collections.emptyList()),
        ResponseField("url", GraphQLString.type, kotlin.collections.emptyList(), kotlin.collections.emptyList(), kotlin.collections.emptyList()),
        ResponseField("variant", GraphQLString.type, kotlin.collections.emptyList(), kotlin.collections.emptyList(), kotlin.collections.emptyList()),
        ResponseField("disabled", GraphQLBoolean.type, kotlin.collections.emptyList(), kotlin.collections.emptyList(), kotlin.collections.emptyList()),
        ResponseField("content", JSON.type, kotlin.collections.emptyList(), kotlin.collections.emptyList(), kotlin.collections.emptyList()),
        ResponseField("mobileContent", JSON.type, kotlin.collections.emptyList(), kotlin.collections.emptyList(), kotlin.collections.emptyList()))

    /**
     * Blade selection for the current step. Here both label and disabled are non-null, unlike an
     * action's disabled, which is nullable. The actions field is a list whose elements are
     * non-null ActionItem values, though the list itself may be null. Its last argument,
     * __actions, supplies the fields read from each element.
     */
    private val  __blades =listOf( ResponseField("label", TypeFactory.notNull(GraphQLString.type), kotlin.collections.emptyList(), kotlin.collections.emptyList(), kotlin.collections.emptyList()),
        ResponseField("description", GraphQLString.type, kotlin.collections.emptyList(), kotlin.collections.emptyList(), kotlin.collections.emptyList()),
        ResponseField("status", GraphQLString.type, kotlin.collections.emptyList(), kotlin.collections.emptyList(), kotlin.collections.emptyList()),
        ResponseField("disabled", TypeFactory.notNull(GraphQLBoolean.type), kotlin.collections.emptyList(), kotlin.collections.emptyList(), kotlin.collections.emptyList()),
        ResponseField("informationTooltip", JSON.type, kotlin.collections.emptyList(), kotlin.collections.emptyList(), kotlin.collections.emptyList()),
        ResponseField("actions", TypeFactory.list(TypeFactory.notNull(ActionItem.type)),
            kotlin.collections.emptyList(), kotlin.collections.emptyList(), __actions))

    /**
     * Fields of the current journey step. Through blades it nests __blades, which in turn nests
     * __actions, giving three levels: step, blade, action. Only name is non-null.
     */
    private val  __currentStep =listOf( ResponseField("name", TypeFactory.notNull(GraphQLString.type), kotlin.collections.emptyList(), kotlin.collections.emptyList(), kotlin.collections.emptyList()),
        ResponseField("title", GraphQLString.type, kotlin.collections.emptyList(), kotlin.collections.emptyList(), kotlin.collections.emptyList()),
        ResponseField("subtitle", GraphQLString.type, kotlin.collections.emptyList(), kotlin.collections.emptyList(), kotlin.collections.emptyList()),
        ResponseField("body", JSON.type, kotlin.collections.emptyList(), kotlin.collections.emptyList(), kotlin.collections.emptyList()),
        ResponseField("blades", TypeFactory.list(TypeFactory.notNull(JourneyBlade.type)),
            kotlin.collections.emptyList(), kotlin.collections.emptyList(), __blades))

    /**
     * Holds the same eight fields as __actions, but as a separate list so the next-step branch has
     * its own selection. A change to the action shape must be made in both lists, or the two steps
     * will read different fields.
     */
    private val  __actions1 =listOf( ResponseField("label", TypeFactory.notNull(GraphQLString.type), kotlin.collections.emptyList(), kotlin.collections.emptyList(), kotlin.collections.emptyList()),
        ResponseField("event", GraphQLString.type, kotlin.collections.emptyList(), kotlin.collections.emptyList(), kotlin.collections.emptyList()),
        ResponseField("uri", GraphQLString.type, kotlin.collections.emptyList(), kotlin.collections.emptyList(), kotlin.collections.emptyList()),
        ResponseField("url", GraphQLString.type, kotlin.collections.emptyList(), kotlin.collections.emptyList(), kotlin.collections.emptyList()),
        ResponseField("variant", GraphQLString.type, kotlin.collections.emptyList(), kotlin.collections.emptyList(), kotlin.collections.emptyList()),
        ResponseField("disabled", GraphQLBoolean.type, kotlin.collections.emptyList(), kotlin.collections.emptyList(), kotlin.collections.emptyList()),
        ResponseField("content", JSON.type, kotlin.collections.emptyList(), kotlin.collections.emptyList(), kotlin.collections.emptyList()),
        ResponseField("mobileContent", JSON.type, kotlin.collections.emptyList(), kotlin.collections.emptyList(), kotlin.collections.emptyList()))

    /**
     * Mirrors __blades for the next step, but points at __actions1 instead of __actions. The
     * nullability rules are the same: label and disabled are non-null, and the actions list itself
     * may be null.
     */
    private val  __blades1 =listOf( ResponseField("label", TypeFactory.notNull(GraphQLString.type), kotlin.collections.emptyList(), kotlin.collections.emptyList(), kotlin.collections.emptyList()),
        ResponseField("description", GraphQLString.type, kotlin.collections.emptyList(), kotlin.collections.emptyList(), kotlin.collections.emptyList()),
        ResponseField("status", GraphQLString.type, kotlin.collections.emptyList(), kotlin.collections.emptyList(), kotlin.collections.emptyList()),
        ResponseField("disabled", TypeFactory.notNull(GraphQLBoolean.type), kotlin.collections.emptyList(), kotlin.collections.emptyList(), kotlin.collections.emptyList()),
        ResponseField("informationTooltip", JSON.type, kotlin.collections.emptyList(), kotlin.collections.emptyList(), kotlin.collections.emptyList()),
        ResponseField("actions", TypeFactory.list(TypeFactory.notNull(ActionItem.type)),
            kotlin.collections.emptyList(), kotlin.collections.emptyList(), __actions1))

    /**
     * Mirrors __currentStep for the next step and points at __blades1. As in the current step,
     * name is the only non-null field, and body is an unstructured JSON value.
     */
    private val  __nextStep =listOf( ResponseField("name", TypeFactory.notNull(GraphQLString.type), kotlin.collections.emptyList(), kotlin.collections.emptyList(), kotlin.collections.emptyList()),
        ResponseField("title", GraphQLString.type, kotlin.collections.emptyList(), kotlin.collections.emptyList(), kotlin.collections.emptyList()),
        ResponseField("subtitle", GraphQLString.type, kotlin.collections.emptyList(), kotlin.collections.emptyList(), kotlin.collections.emptyList()),
        ResponseField("body", JSON.type, kotlin.collections.emptyList(), kotlin.collections.emptyList(), kotlin.collections.emptyList()),
        ResponseField("blades", TypeFactory.list(TypeFactory.notNull(JourneyBlade.type)),
            kotlin.collections.emptyList(), kotlin.collections.emptyList(), __blades1))

    /**
     * Selection for each upsell entry. Title and body are non-null, while media is a nullable list
     * whose elements are non-null JSON values. This list has no nested selections because none of
     * its fields is an object type.
     */
    private val  __upSell =listOf( ResponseField("title", TypeFactory.notNull(GraphQLString.type), kotlin.collections.emptyList(), kotlin.collections.emptyList(), kotlin.collections.emptyList()),
        ResponseField("media", TypeFactory.list(TypeFactory.notNull(JSON.type)), kotlin.collections.emptyList(), kotlin.collections.emptyList(), kotlin.collections.emptyList()),
        ResponseField("body", TypeFactory.notNull(JSON.type), kotlin.collections.emptyList(), kotlin.collections.emptyList(), kotlin.collections.emptyList()))

    /**
     * Journey UI selection. The currentStep and nextStep fields share the JourneyStep type, but
     * each has its own child list, and either step may be null. The upSell field is a nullable
     * list of non-null Upsell entries read through __upSell. Only journeyId and journeyName are
     * required here.
     */
    private val  __journey =listOf( ResponseField("journeyId", TypeFactory.notNull(GraphQLString.type),
            kotlin.collections.emptyList(), kotlin.collections.emptyList(), kotlin.collections.emptyList()),
        ResponseField("journeyName", TypeFactory.notNull(GraphQLString.type),
            kotlin.collections.emptyList(), kotlin.collections.emptyList(), kotlin.collections.emptyList()),
        ResponseField("currentStep", JourneyStep.type, kotlin.collections.emptyList(), kotlin.collections.emptyList(), __currentStep),
        ResponseField("nextStep", JourneyStep.type, kotlin.collections.emptyList(), kotlin.collections.emptyList(), __nextStep),
        ResponseField("upSell", TypeFactory.list(TypeFactory.notNull(Upsell.type)),
            kotlin.collections.emptyList(), kotlin.collections.emptyList(), __upSell))

    /**
     * Top-level fields of the query result: three non-null strings, journeyName, journeyCode and
     * stateId. It also has an optional journey object, which expands through __journey. When
     * journey is null, none of the nested step, blade, action or upsell selections apply.
     */
    private val  __getCustomerJourney =listOf( ResponseField("journeyName", TypeFactory.notNull(GraphQLString.type), kotlin.collections.emptyList(), kotlin.collections.emptyList(), kotlin.collections.emptyList()),
        ResponseField("journeyCode", TypeFactory.notNull(GraphQLString.type), kotlin.collections.emptyList(), kotlin.collections.emptyList(), kotlin.collections.emptyList()),
        ResponseField("stateId", TypeFactory.notNull(GraphQLString.type), kotlin.collections.emptyList(), kotlin.collections.emptyList(), kotlin.collections.emptyList()),
        ResponseField("journey", JourneyUi.type, kotlin.collections.emptyList(), kotlin.collections.emptyList(), __journey))

    /**
     * This is the only public entry point and the only field whose fourth argument is non-empty.
     * The root field is non-null and carries one Argument named customerJourneyInput. That
     * argument's map has reservationId and orderId keys, each paired with a Joiner built from a
     * name string and the number 2. The Joiner names are literal strings, not taken from the map
     * keys, so reservationid is spelled in lower case there. Both boolean flags passed to Argument
     * are false.
     */
    val  __root= listOf( ResponseField("getCustomerJourney", TypeFactory.notNull(CustomerJourneyResponse.type),
            kotlin.collections.emptyList(), listOf(
                Argument("customerJourneyInput", kotlin.collections.mapOf("reservationId" to Joiner("reservationid", 2), "orderId" to Joiner("orderId", 2)),
                    false, false)), __getCustomerJourney))
}
