/*
 * Converts the JSON response of a customer journey query to and from the CustomerJourneyQuery
 * model classes, with one adapter object per nested model type. Reading starts at Data, which
 * passes the "getCustomerJourney" value to GetCustomerJourney, which passes "journey" to Journey;
 * Journey branches into CurrentStep and NextStep, each reading a list of blades whose actions have
 * their own adapter, plus a list of UpSell entries. CurrentStep, Blade and Action mirror NextStep,
 * Blade1 and Action1 field for field but build distinct model types. Each fromJson collects fields
 * into local nullable variables while the reader's key matches its RESPONSE_NAMES, then builds the
 * model, throwing on required fields that never arrived; each toJson writes every key followed by
 * its value in a fixed order. The adapter objects keep no mutable state, so one instance serves
 * every call.
 */
package com.alvalin.data.graphql.adapter

import com.alvalin.data.graphql.CustomerJourneyQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The suppressed names only silence compiler warnings for patterns repeated in the adapters below,
 * such as the redundant qualifier in Blade.RESPONSE_NAMES; removing the annotation does not change
 * behaviour.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "UNCHECKED_CAST",
    "REDUNDANT_ELSE_IN_WHEN")
/**
 * Because only CustomerJourneyQuery is imported and the model classes are always written with that
 * qualifier, unqualified names such as Journey or Blade1 inside this object resolve to the sibling
 * adapter objects, not the models.
 */
object CustomerJourneyQuery_ResponseAdapter {
    /**
     * Top-level adapter for the query's data object, whose only field is getCustomerJourney.
     */
    object Data : Adapter<CustomerJourneyQuery.Data> {
        /**
         * The when branches below treat selectName's result as a position in this list, so index 0
         * must stay paired with the 0 branch; reordering a RESPONSE_NAMES list without its
         * branches would store values in the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("getCustomerJourney")

        /**
         * Reads keys while they match the list, then requires getCustomerJourney; if that key
         * never appeared, the variable is still null and the !! below throws NullPointerException.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CustomerJourneyQuery.Data {
            // Starts as null so that a key that was never read can be told apart from one that
            // was.
            var getCustomerJourney: CustomerJourneyQuery.GetCustomerJourney? = null

            // Each pass reads one key and then its value; the labelled break leaves the while
            // loop, not just the when.
            loop@while (true) {
                // Any result other than a listed index ends the loop, and a repeated key runs its
                // branch again, with the later value overwriting the earlier one.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The nested value is read by the GetCustomerJourney adapter from the same
                    // reader, which is left positioned after that value for the next selectName
                    // call.
                    0 -> getCustomerJourney =
                        GetCustomerJourney.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Built only after the loop, so the result reflects the last value read for each key.
            return CustomerJourneyQuery.Data(
                getCustomerJourney = getCustomerJourney!!
            )
        }

        /**
         * Writes the field name and its value only; no enclosing braces are written here, so for
         * well-formed output the caller opens and closes the surrounding object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CustomerJourneyQuery.Data,
        ) {
            // The name has to come first because the value adapters write only a value, never its
            // key.
            writer.name("getCustomerJourney")
            // Written with the plain obj adapter, without nullable, unlike the journey field
            // further down.
            GetCustomerJourney.obj().toJson(writer, customScalarAdapters,
                value.getCustomerJourney)
        }
    }

    /**
     * Reads and writes the journey summary: three strings that must be present and an optional
     * nested journey.
     */
    object GetCustomerJourney : Adapter<CustomerJourneyQuery.GetCustomerJourney> {
        /**
         * journeyName is index 0, journeyCode 1, stateId 2 and journey 3, matching the branches
         * below.
         */
        val RESPONSE_NAMES: List<String> = listOf("journeyName", "journeyCode", "stateId", "journey")

        /**
         * Worked example: for keys arriving as journeyCode, journeyName, stateId, selectName
         * yields 1, 0, 2 and the loop then ends; journey was never set and stays null, and the
         * object is still built, whereas leaving out stateId would make stateId!! throw.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CustomerJourneyQuery.GetCustomerJourney {
            var journeyName: String? = null
            var journeyCode: String? = null
            var stateId: String? = null
            var journey: CustomerJourneyQuery.Journey? = null

            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // stringAdapter is used for the three fields that the constructor call forces
                    // with !!, in contrast to the nullableStringAdapter used for optional text in
                    // the step adapters.
                    0 -> journeyName = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> journeyCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> stateId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // journey is read through nullable and passed to the model without !!, so its
                    // absence does not stop construction.
                    3 -> journey =
                            Journey.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Only the three string fields can throw NullPointerException here, each when its key
            // never appeared.
            return CustomerJourneyQuery.GetCustomerJourney(
                journeyName = journeyName!!,
                journeyCode = journeyCode!!,
                stateId = stateId!!,
                journey = journey
            )
        }

        /**
         * Writes all four keys in list order; journey is named even when its value is null, and
         * what is written for the null is left to the nullable adapter.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CustomerJourneyQuery.GetCustomerJourney,
        ) {
            writer.name("journeyName")
            StringAdapter.toJson(writer, customScalarAdapters, value.journeyName)

            writer.name("journeyCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.journeyCode)

            writer.name("stateId")
            StringAdapter.toJson(writer, customScalarAdapters, value.stateId)

            writer.name("journey")
            Journey.obj().nullable().toJson(writer,
                customScalarAdapters, value.journey)
        }
    }

    /**
     * Adapter for the journey itself: an id and name that must be present, the current and next
     * steps, and a list of upsell entries.
     */
    object Journey : Adapter<CustomerJourneyQuery.Journey> {
        val RESPONSE_NAMES: List<String> = listOf("journeyId", "journeyName", "currentStep", "nextStep",
                "upSell")

        /**
         * Same key loop as the parent adapters; currentStep and nextStep go to different adapters,
         * CurrentStep and NextStep, although both JSON shapes use the same five keys.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CustomerJourneyQuery.Journey {
            var journeyId: String? = null
            var journeyName: String? = null
            var currentStep: CustomerJourneyQuery.CurrentStep? = null
            var nextStep: CustomerJourneyQuery.NextStep? = null
            // Stays null when the "upSell" key is missing; otherwise each element is read by the
            // UpSell adapter.
            var upSell: List<CustomerJourneyQuery.UpSell>? = null

            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> journeyId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> journeyName = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> currentStep =
                            CurrentStep.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> nextStep =
                            NextStep.obj().nullable().fromJson(reader, customScalarAdapters)
                    // The list as a whole is wrapped in nullable, but its elements go through
                    // obj(UpSell) without nullable.
                    4 -> upSell =
                            UpSell.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Only journeyId and journeyName are required; currentStep, nextStep and upSell are
            // passed through as read, null included.
            return CustomerJourneyQuery.Journey(
                journeyId = journeyId!!,
                journeyName = journeyName!!,
                currentStep = currentStep,
                nextStep = nextStep,
                upSell = upSell
            )
        }

        /**
         * Each nested part is written with the same adapter composition that fromJson uses to read
         * it, so the two methods stay in step when a field's type changes only if both are edited
         * together.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CustomerJourneyQuery.Journey,
        ) {
            writer.name("journeyId")
            StringAdapter.toJson(writer, customScalarAdapters, value.journeyId)

            writer.name("journeyName")
            StringAdapter.toJson(writer, customScalarAdapters, value.journeyName)

            writer.name("currentStep")
            CurrentStep.obj().nullable().toJson(writer, customScalarAdapters,
                    value.currentStep)

            writer.name("nextStep")
            NextStep.obj().nullable().toJson(writer, customScalarAdapters,
                    value.nextStep)

            writer.name("upSell")
            UpSell.obj().list().nullable().toJson(writer, customScalarAdapters,
                    value.upSell)
        }
    }

    /**
     * Adapter for the current step: a required name, optional title and subtitle, a free-form
     * body, and a list of blades read by the Blade adapter.
     */
    object CurrentStep : Adapter<CustomerJourneyQuery.CurrentStep> {
        /**
         * Holds the same five keys as NextStep.RESPONSE_NAMES, but the lists are separate, so
         * editing one does not change the other.
         */
        val RESPONSE_NAMES: List<String> = listOf("name", "title", "subtitle", "body", "blades")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CustomerJourneyQuery.CurrentStep {
            var name: String? = null
            var title: String? = null
            var subtitle: String? = null
            // body is typed Any? and read by nullableAnyAdapter, so it holds whatever value that
            // adapter builds for the JSON at this key rather than a model class.
            var body: Any? = null
            var blades: List<CustomerJourneyQuery.Blade>? = null

            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // name is the only field a step must have; title and subtitle use the nullable
                    // string reader.
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> body = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    4 -> blades =
                            Blade.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Example: a step whose JSON has only name and blades is built with title, subtitle
            // and body all null; a step without name throws at name!!.
            return CustomerJourneyQuery.CurrentStep(
                name = name!!,
                title = title,
                subtitle = subtitle,
                body = body,
                blades = blades
            )
        }

        /**
         * Write order name, title, subtitle, body, blades follows RESPONSE_NAMES, although
         * fromJson accepts the keys in any order.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CustomerJourneyQuery.CurrentStep,
        ) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("subtitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)

            writer.name("body")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.body)

            writer.name("blades")
            Blade.obj().list().nullable().toJson(writer, customScalarAdapters,
                    value.blades)
        }
    }

    /**
     * Adapter for one blade of the current step; it has the same fields as Blade1, which serves
     * next-step blades.
     */
    object Blade : Adapter<CustomerJourneyQuery.Blade> {
        val RESPONSE_NAMES: List<String> = listOf("label", "description", "status", "disabled",
                "informationTooltip", "actions")

        /**
         * Unlike Action, a blade's disabled flag is read by booleanAdapter and forced with !!, so
         * each blade needs both label and disabled to be built.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CustomerJourneyQuery.Blade {
            var label: String? = null
            var description: String? = null
            var status: String? = null
            var disabled: Boolean? = null
            var informationTooltip: Any? = null
            var actions: List<CustomerJourneyQuery.Action>? = null

            loop@while (true) {
                // The qualified Blade.RESPONSE_NAMES is the same list the unqualified name would
                // give inside this object.
                when (reader.selectName(Blade.RESPONSE_NAMES)) {
                    0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // booleanAdapter rather than nullableBooleanAdapter, in line with the
                    // disabled!! when the blade is built.
                    3 -> disabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> informationTooltip = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // Each action in the list is read by the Action adapter, and the list itself
                    // may be absent.
                    5 -> actions =
                            Action.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Example: a blade with label and disabled but no other keys is built with
            // description, status, informationTooltip and actions all null; dropping disabled
            // makes disabled!! throw.
            return CustomerJourneyQuery.Blade(
                label = label!!,
                description = description,
                status = status,
                disabled = disabled!!,
                informationTooltip = informationTooltip,
                actions = actions
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CustomerJourneyQuery.Blade,
        ) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)

            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

            writer.name("status")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)

            // disabled is written with the plain boolean adapter, the same one that reads it.
            writer.name("disabled")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.disabled)

            writer.name("informationTooltip")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.informationTooltip)

            writer.name("actions")
            Action.obj().list().nullable().toJson(writer, customScalarAdapters,
                    value.actions)
        }
    }

    /**
     * Adapter for one action on a current-step blade; only label is required and every other field
     * may be null.
     */
    object Action : Adapter<CustomerJourneyQuery.Action> {
        /**
         * Eight keys, positions 0 to 7, each paired with the branch of the same number below.
         */
        val RESPONSE_NAMES: List<String> = listOf("label", "event", "uri", "url", "variant",
                "disabled", "content", "mobileContent")

        /**
         * Same loop as the other adapters; content and mobileContent are free-form values read by
         * nullableAnyAdapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CustomerJourneyQuery.Action {
            var label: String? = null
            var event: String? = null
            var uri: String? = null
            var url: String? = null
            var variant: String? = null
            var disabled: Boolean? = null
            var content: Any? = null
            var mobileContent: Any? = null

            loop@while (true) {
                when (reader.selectName(Action.RESPONSE_NAMES)) {
                    0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> event = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> uri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> variant = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Here disabled is optional, unlike the blade's flag, so an action without it
                    // is built with disabled null.
                    5 -> disabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> content = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    7 -> mobileContent = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // label!! is the only call here that can throw.
            return CustomerJourneyQuery.Action(
                label = label!!,
                event = event,
                uri = uri,
                url = url,
                variant = variant,
                disabled = disabled,
                content = content,
                mobileContent = mobileContent
            )
        }

        /**
         * All eight keys are written, null values included, in the order of RESPONSE_NAMES.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CustomerJourneyQuery.Action,
        ) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)

            writer.name("event")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.event)

            writer.name("uri")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.uri)

            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

            writer.name("variant")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.variant)

            writer.name("disabled")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.disabled)

            writer.name("content")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.content)

            writer.name("mobileContent")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.mobileContent)
        }
    }

    /**
     * Adapter for the next step; it has the same keys and read rules as CurrentStep, but its
     * blades go to Blade1 and it builds CustomerJourneyQuery.NextStep.
     */
    object NextStep : Adapter<CustomerJourneyQuery.NextStep> {
        val RESPONSE_NAMES: List<String> = listOf("name", "title", "subtitle", "body", "blades")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CustomerJourneyQuery.NextStep {
            var name: String? = null
            var title: String? = null
            var subtitle: String? = null
            var body: Any? = null
            // Holds Blade1 items rather than Blade, so next-step blades are a different model type
            // from current-step blades.
            var blades: List<CustomerJourneyQuery.Blade1>? = null

            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> body = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // Elements are read by Blade1, not Blade, so changes to one blade adapter must
                    // be repeated in the other to keep both steps alike.
                    4 -> blades =
                            Blade1.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A missing name throws at name!!; the other fields may be null.
            return CustomerJourneyQuery.NextStep(
                name = name!!,
                title = title,
                subtitle = subtitle,
                body = body,
                blades = blades
            )
        }

        /**
         * blades is written with Blade1 so that the adapter's type matches value.blades.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CustomerJourneyQuery.NextStep,
        ) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("subtitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)

            writer.name("body")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.body)

            writer.name("blades")
            Blade1.obj().list().nullable().toJson(writer, customScalarAdapters,
                    value.blades)
        }
    }

    /**
     * Adapter for one next-step blade: the same fields as Blade, with label and disabled required,
     * and its actions read by Action1.
     */
    object Blade1 : Adapter<CustomerJourneyQuery.Blade1> {
        val RESPONSE_NAMES: List<String> = listOf("label", "description", "status", "disabled",
                "informationTooltip", "actions")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CustomerJourneyQuery.Blade1 {
            var label: String? = null
            var description: String? = null
            var status: String? = null
            var disabled: Boolean? = null
            var informationTooltip: Any? = null
            var actions: List<CustomerJourneyQuery.Action1>? = null

            loop@while (true) {
                when (reader.selectName(Blade1.RESPONSE_NAMES)) {
                    0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // disabled is required here as in Blade; a blade without it fails at
                    // disabled!!.
                    3 -> disabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> informationTooltip = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    5 -> actions =
                            Action1.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Same rules as Blade: label and disabled must both have been read.
            return CustomerJourneyQuery.Blade1(
                label = label!!,
                description = description,
                status = status,
                disabled = disabled!!,
                informationTooltip = informationTooltip,
                actions = actions
            )
        }

        /**
         * Writes in the same order as Blade.toJson, using Action1 for the actions list.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CustomerJourneyQuery.Blade1,
        ) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)

            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

            writer.name("status")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)

            writer.name("disabled")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.disabled)

            writer.name("informationTooltip")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.informationTooltip)

            writer.name("actions")
            Action1.obj().list().nullable().toJson(writer, customScalarAdapters,
                    value.actions)
        }
    }

    /**
     * Adapter for one action on a next-step blade; fields and rules match Action, but it builds
     * CustomerJourneyQuery.Action1.
     */
    object Action1 : Adapter<CustomerJourneyQuery.Action1> {
        val RESPONSE_NAMES: List<String> = listOf("label", "event", "uri", "url", "variant",
                "disabled", "content", "mobileContent")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CustomerJourneyQuery.Action1 {
            var label: String? = null
            var event: String? = null
            var uri: String? = null
            var url: String? = null
            var variant: String? = null
            var disabled: Boolean? = null
            var content: Any? = null
            var mobileContent: Any? = null

            loop@while (true) {
                when (reader.selectName(Action1.RESPONSE_NAMES)) {
                    0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> event = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> uri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> variant = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // disabled is optional here as well, read by nullableBooleanAdapter and passed
                    // on without !!.
                    5 -> disabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> content = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    7 -> mobileContent = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Only label is required, so label!! is the one call that can throw.
            return CustomerJourneyQuery.Action1(
                label = label!!,
                event = event,
                uri = uri,
                url = url,
                variant = variant,
                disabled = disabled,
                content = content,
                mobileContent = mobileContent
            )
        }

        /**
         * Writes all eight keys, null values included, in the order of RESPONSE_NAMES.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CustomerJourneyQuery.Action1,
        ) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)

            writer.name("event")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.event)

            writer.name("uri")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.uri)

            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

            writer.name("variant")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.variant)

            writer.name("disabled")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.disabled)

            writer.name("content")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.content)

            writer.name("mobileContent")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.mobileContent)
        }
    }

    /**
     * Adapter for one upsell entry: a required title, an optional media list and a required
     * free-form body.
     */
    object UpSell : Adapter<CustomerJourneyQuery.UpSell> {
        val RESPONSE_NAMES: List<String> = listOf("title", "media", "body")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CustomerJourneyQuery.UpSell {
            var title: String? = null
            // media holds free-form values read one by one by anyAdapter; the list as a whole may
            // be null.
            var media: List<Any>? = null
            var body: Any? = null

            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The list is wrapped in nullable, so a missing media key is allowed, unlike
                    // body below.
                    1 -> media = AnyAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    // body uses anyAdapter rather than the nullableAnyAdapter the steps use, and
                    // is forced with !! below, so an entry without a body key fails to build.
                    2 -> body = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // title!! and body!! each throw NullPointerException when their key never appeared;
            // media may stay null.
            return CustomerJourneyQuery.UpSell(
                title = title!!,
                media = media,
                body = body!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CustomerJourneyQuery.UpSell,
        ) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("media")
            AnyAdapter.list().nullable().toJson(writer, customScalarAdapters, value.media)

            writer.name("body")
            // body is written with anyAdapter, the same adapter that reads it.
            AnyAdapter.toJson(writer, customScalarAdapters, value.body)
        }
    }
}
