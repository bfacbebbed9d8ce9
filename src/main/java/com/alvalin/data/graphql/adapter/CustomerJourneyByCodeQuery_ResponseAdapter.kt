/*
 * Converts the JSON response of the customer-journey-by-code query into the query's typed result
 * classes, and writes those classes back out as JSON. Parsing starts at Data, which hands its
 * single field to GetCustomerJourneyByCode. That adapter descends into Journey, then into
 * CurrentStep, NextStep and UpSell, and from the steps into blades and their actions. Every
 * fromJson loops over the reader's field names and matches each one by its index in the adapter's
 * own RESPONSE_NAMES list, then builds the result and asserts the required fields. Every toJson
 * writes each field name and its value in a fixed order, and the adapters keep no state between
 * calls.
 */
package com.alvalin.data.graphql.adapter

import com.alvalin.data.graphql.CustomerJourneyByCodeQuery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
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
 * Groups one adapter object per selection in the response. The objects refer to one another by
 * name, so each nested field is parsed by the adapter of the same name defined below.
 */
object CustomerJourneyByCodeQuery_ResponseAdapter {
    /**
     * Handles the root of the response, which holds exactly one field.
     */
    object Data : Adapter<CustomerJourneyByCodeQuery.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): CustomerJourneyByCodeQuery.Data {
            // Starts as null so that an absent key can be detected when the result is built.
            var _getCustomerJourneyByCode: CustomerJourneyByCodeQuery.GetCustomerJourneyByCode? =
                null
            // Reads field names until selectName yields an index with no case here, and the else
            // branch is the only exit from the loop. If the same key appears twice, the later
            // value overwrites the earlier one.
            while (true) {
                // The returned number is the position of the current name in RESPONSE_NAMES, so
                // index 0 here means the key matched "getCustomerJourneyByCode".
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _getCustomerJourneyByCode =
                        GetCustomerJourneyByCode.obj().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // The field is required: if the key never appeared, the !! throws a
            // NullPointerException instead of building a Data without its wrapper.
            return CustomerJourneyByCodeQuery.Data(
                getCustomerJourneyByCode = _getCustomerJourneyByCode!!,
            )
        }

        /**
         * Emits only the name and value of the one field. No beginObject or endObject call appears
         * in this method, and the same holds for every toJson below.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CustomerJourneyByCodeQuery.Data,
        ) {
            writer.name("getCustomerJourneyByCode")
            // The inner adapter is used without the nullable wrapper because the property it
            // writes is non-null, matching the !! in fromJson.
            GetCustomerJourneyByCode.obj().toJson(
                writer,
                customScalarAdapters,
                value.getCustomerJourneyByCode,
            )
        }

        /**
         * The order of this list defines the index numbers matched in fromJson, so adding or
         * reordering names requires updating the when branches to match.
         */
        val RESPONSE_NAMES: List<String> =
            listOf(
                "getCustomerJourneyByCode",
            )
    }

    /**
     * Reads the wrapper that carries the journey's identifying strings plus an optional nested
     * journey.
     */
    object GetCustomerJourneyByCode : Adapter<CustomerJourneyByCodeQuery.GetCustomerJourneyByCode> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): CustomerJourneyByCodeQuery.GetCustomerJourneyByCode {
            // Each local stays null until its key is read. The three strings are asserted later,
            // and journey is allowed to stay null.
            var _journeyName: String? = null
            var _journeyCode: String? = null
            var _stateId: String? = null
            var _journey: CustomerJourneyByCodeQuery.Journey? = null
            while (true) {
                // With RESPONSE_NAMES as listed, the key "stateId" selects index 2 and is stored
                // in _stateId. Swapping two names in the list without swapping the branches would
                // store each value in the other's variable.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _journeyName = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _journeyCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _stateId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Wrapped with nullable() so the journey may be absent or null, which is why
                    // _journey reaches the constructor without !!.
                    3 -> _journey = Journey.obj().nullable().fromJson(
                        reader,
                        customScalarAdapters,
                    )

                    else -> break
                }
            }
            // Throws a NullPointerException if journeyName, journeyCode or stateId was missing
            // from the input, while a missing journey simply yields null.
            return CustomerJourneyByCodeQuery.GetCustomerJourneyByCode(
                journeyName = _journeyName!!,
                journeyCode = _journeyCode!!,
                stateId = _stateId!!,
                journey = _journey,
            )
        }

        /**
         * Writes the four fields in the same order as RESPONSE_NAMES, so output produced here
         * meets indices 0 to 3 in sequence when read back through fromJson.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CustomerJourneyByCodeQuery.GetCustomerJourneyByCode,
        ) {
            writer.name("journeyName")
            StringAdapter.toJson(writer, customScalarAdapters, value.journeyName)
            writer.name("journeyCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.journeyCode)
            writer.name("stateId")
            StringAdapter.toJson(writer, customScalarAdapters, value.stateId)
            writer.name("journey")
            // The name above is written even when journey is null, so in that case the nullable
            // wrapper is what supplies the value that follows it.
            Journey.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.journey,
            )
        }

        /**
         * Index order: journeyName 0, journeyCode 1, stateId 2, journey 3, matching the when
         * branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> =
            listOf(
                "journeyName",
                "journeyCode",
                "stateId",
                "journey",
            )
    }

    /**
     * Reads a journey: two required identifiers, plus an optional current step, next step and
     * up-sell list.
     */
    object Journey : Adapter<CustomerJourneyByCodeQuery.Journey> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): CustomerJourneyByCodeQuery.Journey {
            var _journeyId: String? = null
            var _journeyName: String? = null
            var _currentStep: CustomerJourneyByCodeQuery.CurrentStep? = null
            var _nextStep: CustomerJourneyByCodeQuery.NextStep? = null
            // Stays null when the key never appears, which the constructor accepts.
            var _upSell: List<CustomerJourneyByCodeQuery.UpSell>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _journeyId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _journeyName = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Current and next step use different adapters, CurrentStep and NextStep, even
                    // though their fields match, because each produces its own result type.
                    2 -> _currentStep = CurrentStep.obj().nullable()
                        .fromJson(reader, customScalarAdapters)

                    3 -> _nextStep = NextStep.obj().nullable().fromJson(
                        reader,
                        customScalarAdapters,
                    )

                    // ....list() wraps an element adapter into an adapter for a list of elements
                    4 -> _upSell = UpSell.obj().list().nullable()
                        .fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // Only journeyId and journeyName are asserted. The three nested parts pass through as
            // whatever was read, null included.
            return CustomerJourneyByCodeQuery.Journey(
                journeyId = _journeyId!!,
                journeyName = _journeyName!!,
                currentStep = _currentStep,
                nextStep = _nextStep,
                upSell = _upSell,
            )
        }

        /**
         * Mirrors fromJson, so each field is written with the same adapter that reads it.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CustomerJourneyByCodeQuery.Journey,
        ) {
            writer.name("journeyId")
            StringAdapter.toJson(writer, customScalarAdapters, value.journeyId)
            writer.name("journeyName")
            StringAdapter.toJson(writer, customScalarAdapters, value.journeyName)
            writer.name("currentStep")
            CurrentStep.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.currentStep,
            )
            writer.name("nextStep")
            NextStep.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.nextStep,
            )
            // upSell is written last, matching its index 4 in RESPONSE_NAMES.
            writer.name("upSell")
            UpSell.obj().list().nullable().toJson(
                writer,
                customScalarAdapters,
                value.upSell,
            )
        }

        /**
         * Index 4, upSell, is the only list-valued field of a journey.
         */
        val RESPONSE_NAMES: List<String> =
            listOf(
                "journeyId",
                "journeyName",
                "currentStep",
                "nextStep",
                "upSell",
            )
    }

    /**
     * Reads a current step: a required name, an optional title and subtitle, a free-form body and
     * an optional list of blades.
     */
    object CurrentStep : Adapter<CustomerJourneyByCodeQuery.CurrentStep> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): CustomerJourneyByCodeQuery.CurrentStep {
            var _name: String? = null
            var _title: String? = null
            var _subtitle: String? = null
            // Typed Any? because body is read with NullableAnyAdapter, which keeps the value
            // untyped instead of mapping it to a result class.
            var _body: Any? = null
            // Holds Blade items, not Blade1, because NextStep uses the parallel Blade1 type.
            var _blades: List<CustomerJourneyByCodeQuery.Blade>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _title =
                        NullableStringAdapter
                            .fromJson(reader, customScalarAdapters)

                    2 -> _subtitle =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    // Any JSON value is accepted here without a schema, so code that consumes body
                    // has to inspect its runtime type.
                    3 -> _body =
                        NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _blades =
                        Blade.obj().list().nullable().fromJson(
                            reader,
                            customScalarAdapters,
                        )

                    else -> break
                }
            }
            // Only name is required. An input step with just a name produces a CurrentStep whose
            // other four properties are null.
            return CustomerJourneyByCodeQuery.CurrentStep(
                name = _name!!,
                title = _title,
                subtitle = _subtitle,
                body = _body,
                blades = _blades,
            )
        }

        /**
         * Nullable string fields go through NullableStringAdapter, so a null title or subtitle
         * still has its name written, followed by that adapter's output.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CustomerJourneyByCodeQuery.CurrentStep,
        ) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("title")
            NullableStringAdapter
                .toJson(writer, customScalarAdapters, value.title)
            writer.name("subtitle")
            NullableStringAdapter
                .toJson(writer, customScalarAdapters, value.subtitle)
            writer.name("body")
            NullableAnyAdapter.toJson(
                writer,
                customScalarAdapters,
                value.body,
            )
            writer.name("blades")
            // Blades are written with the same Blade adapter used to read them, which keeps the
            // element type tied to CurrentStep.
            Blade.obj().list().nullable().toJson(
                writer,
                customScalarAdapters,
                value.blades,
            )
        }

        /**
         * Same names and order as NextStep.RESPONSE_NAMES. Changing one list without the other
         * makes the two step kinds parse differently.
         */
        val RESPONSE_NAMES: List<String> =
            listOf(
                "name",
                "title",
                "subtitle",
                "body",
                "blades",
            )
    }

    /**
     * Mirrors CurrentStep field for field. The only difference is that its blades are parsed with
     * Blade1 and produce Blade1 values.
     */
    object NextStep : Adapter<CustomerJourneyByCodeQuery.NextStep> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): CustomerJourneyByCodeQuery.NextStep {
            var _name: String? = null
            var _title: String? = null
            var _subtitle: String? = null
            var _body: Any? = null
            // Typed with Blade1 so the result matches the NextStep constructor, which takes Blade1
            // elements.
            var _blades: List<CustomerJourneyByCodeQuery.Blade1>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _title =
                        NullableStringAdapter
                            .fromJson(reader, customScalarAdapters)

                    2 -> _subtitle =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    3 -> _body =
                        NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // Blade1 is used here, not Blade, and using Blade instead would not type-check
                    // against _blades.
                    4 -> _blades =
                        Blade1.obj().list().nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // As in CurrentStep, a missing name throws at the !!, while every other field may be
            // null.
            return CustomerJourneyByCodeQuery.NextStep(
                name = _name!!,
                title = _title,
                subtitle = _subtitle,
                body = _body,
                blades = _blades,
            )
        }

        /**
         * Output order matches RESPONSE_NAMES, from index 0 (name) through index 4 (blades).
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CustomerJourneyByCodeQuery.NextStep,
        ) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("title")
            NullableStringAdapter
                .toJson(writer, customScalarAdapters, value.title)
            writer.name("subtitle")
            NullableStringAdapter
                .toJson(writer, customScalarAdapters, value.subtitle)
            writer.name("body")
            NullableAnyAdapter.toJson(
                writer,
                customScalarAdapters,
                value.body,
            )
            writer.name("blades")
            Blade1.obj().list().nullable().toJson(
                writer,
                customScalarAdapters,
                value.blades,
            )
        }

        /**
         * Identical in order to CurrentStep's list, so the same index numbers select the same
         * fields in both adapters.
         */
        val RESPONSE_NAMES: List<String> =
            listOf(
                "name",
                "title",
                "subtitle",
                "body",
                "blades",
            )
    }

    /**
     * Reads one element of the journey's up-sell list: a required title, an optional list of media
     * values and a required body.
     */
    object UpSell : Adapter<CustomerJourneyByCodeQuery.UpSell> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): CustomerJourneyByCodeQuery.UpSell {
            var _title: String? = null
            // Elements are typed Any?, so individual media entries are not checked against any
            // schema.
            var _media: List<Any>? = null
            var _body: Any? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The whole list may be null through nullable(), while each element goes
                    // through AnyAdapter untyped.
                    1 -> _media = AnyAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    // Unlike the step bodies, this body uses AnyAdapter without a nullable
                    // wrapper, and the constructor below asserts it with !!.
                    2 -> _body = AnyAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // Throws a NullPointerException if title or body was never read, while a missing media
            // list is allowed.
            return CustomerJourneyByCodeQuery.UpSell(
                title = _title!!,
                media = _media,
                body = _body!!,
            )
        }

        /**
         * Writes title, media and body in that order. Body goes through AnyAdapter, matching its
         * non-null property type.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CustomerJourneyByCodeQuery.UpSell,
        ) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("media")
            AnyAdapter.list().nullable().toJson(
                writer,
                customScalarAdapters,
                value.media,
            )
            writer.name("body")
            AnyAdapter.toJson(writer, customScalarAdapters, value.body)
        }

        /**
         * Three entries, indices 0 to 2, matching the three branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> =
            listOf(
                "title",
                "media",
                "body",
            )
    }

    /**
     * Reads a blade of a current step: a required label and disabled flag, an optional
     * description, status and tooltip, and an optional list of Action items.
     */
    object Blade : Adapter<CustomerJourneyByCodeQuery.Blade> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): CustomerJourneyByCodeQuery.Blade {
            var _label: String? = null
            var _description: String? = null
            var _status: String? = null
            // Read with BooleanAdapter and later asserted with !!, so every blade in the input
            // must carry a disabled key. Action's flag of the same name is optional instead.
            var _disabled: Boolean? = null
            // Held as an untyped value read through NullableAnyAdapter, so its shape is not
            // checked here.
            var _informationTooltip: Any? = null
            var _actions: List<CustomerJourneyByCodeQuery.Action>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _description =
                        NullableStringAdapter
                            .fromJson(reader, customScalarAdapters)

                    2 -> _status =
                        NullableStringAdapter
                            .fromJson(reader, customScalarAdapters)

                    // Example: a blade object with label "A" and no disabled key ends the loop
                    // with _disabled still null, and the constructor call below throws.
                    3 -> _disabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _informationTooltip =
                        NullableAnyAdapter
                            .fromJson(reader, customScalarAdapters)

                    // Actions of a Blade use Action, whereas Blade1 uses Action1, and the two
                    // element types are not interchangeable.
                    5 -> _actions =
                        Action.obj().list().nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // Two assertions here, label and disabled. Any other field missing from the input
            // yields null.
            return CustomerJourneyByCodeQuery.Blade(
                label = _label!!,
                description = _description,
                status = _status,
                disabled = _disabled!!,
                informationTooltip = _informationTooltip,
                actions = _actions,
            )
        }

        /**
         * Fields are written in RESPONSE_NAMES order, with disabled going through BooleanAdapter
         * because the property is non-null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CustomerJourneyByCodeQuery.Blade,
        ) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("description")
            NullableStringAdapter
                .toJson(writer, customScalarAdapters, value.description)
            writer.name("status")
            NullableStringAdapter
                .toJson(writer, customScalarAdapters, value.status)
            writer.name("disabled")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.disabled)
            writer.name("informationTooltip")
            NullableAnyAdapter
                .toJson(writer, customScalarAdapters, value.informationTooltip)
            writer.name("actions")
            Action.obj().list().nullable().toJson(
                writer,
                customScalarAdapters,
                value.actions,
            )
        }

        /**
         * Six names, indices 0 to 5. Blade1 uses an identical list, so both blade kinds share
         * index meanings.
         */
        val RESPONSE_NAMES: List<String> =
            listOf(
                "label",
                "description",
                "status",
                "disabled",
                "informationTooltip",
                "actions",
            )
    }

    /**
     * Reads one action of a Blade. Only label is required, and every other field, disabled
     * included, may be absent or null.
     */
    object Action : Adapter<CustomerJourneyByCodeQuery.Action> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): CustomerJourneyByCodeQuery.Action {
            var _label: String? = null
            var _event: String? = null
            var _uri: String? = null
            var _url: String? = null
            var _variant: String? = null
            // Nullable here, unlike Blade.disabled, so an action without this key yields disabled
            // = null rather than false.
            var _disabled: Boolean? = null
            // content and mobileContent are both kept as untyped values, and nothing here relates
            // one to the other.
            var _content: Any? = null
            var _mobileContent: Any? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _event =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    2 -> _uri =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    3 -> _url =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    4 -> _variant =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    // NullableBooleanAdapter accepts a null flag, which is why _disabled is passed
                    // on without !!.
                    5 -> _disabled =
                        NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                    6 -> _content =
                        NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _mobileContent =
                        NullableAnyAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // Only label is asserted. An action object with just a label produces an Action whose
            // seven other properties are null.
            return CustomerJourneyByCodeQuery.Action(
                label = _label!!,
                event = _event,
                uri = _uri,
                url = _url,
                variant = _variant,
                disabled = _disabled,
                content = _content,
                mobileContent = _mobileContent,
            )
        }

        /**
         * All eight fields are written in RESPONSE_NAMES order, each with the same adapter that
         * reads it.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CustomerJourneyByCodeQuery.Action,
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

        /**
         * Eight names map to indices 0 to 7. uri at 2 and url at 3 are separate fields with
         * separate branches.
         */
        val RESPONSE_NAMES: List<String> =
            listOf(
                "label",
                "event",
                "uri",
                "url",
                "variant",
                "disabled",
                "content",
                "mobileContent",
            )
    }

    /**
     * Same structure as Blade, kept separate so that NextStep's blades produce Blade1 values with
     * Action1 actions. A change to one blade adapter needs the matching change in the other to
     * keep both kinds alike.
     */
    object Blade1 : Adapter<CustomerJourneyByCodeQuery.Blade1> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): CustomerJourneyByCodeQuery.Blade1 {
            var _label: String? = null
            var _description: String? = null
            var _status: String? = null
            // Required like Blade.disabled: BooleanAdapter reads it and the constructor asserts
            // it.
            var _disabled: Boolean? = null
            var _informationTooltip: Any? = null
            var _actions: List<CustomerJourneyByCodeQuery.Action1>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _description =
                        NullableStringAdapter
                            .fromJson(reader, customScalarAdapters)

                    2 -> _status =
                        NullableStringAdapter
                            .fromJson(reader, customScalarAdapters)

                    3 -> _disabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _informationTooltip =
                        NullableAnyAdapter
                            .fromJson(reader, customScalarAdapters)

                    // Uses Action1 so the list matches Blade1's actions property.
                    5 -> _actions =
                        Action1.obj().list().nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // A missing label or disabled key throws a NullPointerException here, while all other
            // fields may be null.
            return CustomerJourneyByCodeQuery.Blade1(
                label = _label!!,
                description = _description,
                status = _status,
                disabled = _disabled!!,
                informationTooltip = _informationTooltip,
                actions = _actions,
            )
        }

        /**
         * Mirrors Blade.toJson but writes actions through the Action1 adapter.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CustomerJourneyByCodeQuery.Blade1,
        ) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("description")
            NullableStringAdapter
                .toJson(writer, customScalarAdapters, value.description)
            writer.name("status")
            NullableStringAdapter
                .toJson(writer, customScalarAdapters, value.status)
            writer.name("disabled")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.disabled)
            writer.name("informationTooltip")
            NullableAnyAdapter
                .toJson(writer, customScalarAdapters, value.informationTooltip)
            writer.name("actions")
            Action1.obj().list().nullable().toJson(
                writer,
                customScalarAdapters,
                value.actions,
            )
        }

        /**
         * Same six names in the same order as Blade.RESPONSE_NAMES.
         */
        val RESPONSE_NAMES: List<String> =
            listOf(
                "label",
                "description",
                "status",
                "disabled",
                "informationTooltip",
                "actions",
            )
    }

    /**
     * Same fields and rules as Action, producing Action1 values for Blade1 lists, with only label
     * required.
     */
    object Action1 : Adapter<CustomerJourneyByCodeQuery.Action1> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): CustomerJourneyByCodeQuery.Action1 {
            var _label: String? = null
            var _event: String? = null
            var _uri: String? = null
            var _url: String? = null
            var _variant: String? = null
            // A nullable flag read with NullableBooleanAdapter, in contrast to the required
            // disabled of Blade1.
            var _disabled: Boolean? = null
            var _content: Any? = null
            var _mobileContent: Any? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _event =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    2 -> _uri =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    3 -> _url =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    4 -> _variant =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    5 -> _disabled =
                        NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                    6 -> _content =
                        NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _mobileContent =
                        NullableAnyAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // Asserts only label, so an absent label throws a NullPointerException and anything
            // else absent becomes null.
            return CustomerJourneyByCodeQuery.Action1(
                label = _label!!,
                event = _event,
                uri = _uri,
                url = _url,
                variant = _variant,
                disabled = _disabled,
                content = _content,
                mobileContent = _mobileContent,
            )
        }

        /**
         * Writes the eight fields in the same order as Action.toJson, so both action kinds produce
         * the same JSON layout.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CustomerJourneyByCodeQuery.Action1,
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

        /**
         * Identical to Action.RESPONSE_NAMES, so the two action adapters share the same index
         * meanings.
         */
        val RESPONSE_NAMES: List<String> =
            listOf(
                "label",
                "event",
                "uri",
                "url",
                "variant",
                "disabled",
                "content",
                "mobileContent",
            )
    }
}
