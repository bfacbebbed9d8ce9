/*
 * Converts the data of the journey-by-code GraphQL response into the domain CustomerJourney model.
 * mapToDomain walks the response tree: the journey, its current and next step, each step's blades
 * and each blade's actions, and then the upsell items. Scalar fields are copied, and nested
 * structured fields (step bodies, tooltips, action content, upsell media and body) become JSON
 * strings through Gson. A missing list becomes an empty list, while a missing journey or
 * step stays null. The class has no fields, so one instance can map any number of responses.
 */
package com.alvalin.data.api.graphql.mappers

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.graphql.CustomerJourneyByCodeQuery
import com.alvalin.domain.models.graphql.ActionItem
import com.alvalin.domain.models.graphql.CustomerJourney
import com.alvalin.domain.models.graphql.Journey
import com.alvalin.domain.models.graphql.JourneyBlade
import com.alvalin.domain.models.graphql.Step
import com.alvalin.domain.models.graphql.Upsell
import com.google.gson.Gson

/**
 * Builds the same domain types as ApiCustomerJourneyQueryMapper, so any change to those
 * constructors has to be made in both mappers.
 */
class ApiCustomerJourneyByCodeQueryMapper :
    ApiMapper<CustomerJourneyByCodeQuery.Data, CustomerJourney> {

    /**
     * Every value comes from getCustomerJourneyByCode. The top-level name, code and state id are
     * copied as they are, and only the nested journey is reshaped.
     */
    override fun mapToDomain(customerJourneyQuery: CustomerJourneyByCodeQuery.Data): CustomerJourney {
        return CustomerJourney(
            journeyName = customerJourneyQuery.getCustomerJourneyByCode.journeyName,
            journeyCode = customerJourneyQuery.getCustomerJourneyByCode.journeyCode,
            stateId = customerJourneyQuery.getCustomerJourneyByCode.stateId,
            journey = customerJourneyQuery.getCustomerJourneyByCode.journey?.let {
                // Runs only when journey is non-null; otherwise CustomerJourney.journey is null.
                // Here journeyId and journeyName go through toString(), whereas the other mapper
                // passes them straight through.
                Journey(
                    journeyId = it.journeyId.toString(),
                    journeyName = it.journeyName.toString(),
                    currentStep = it.currentStep?.let {
                        // Inside this let, it is the current step. The apply blocks below use this
                        // for the list being filled, so it keeps referring to the step until the
                        // inner let rebinds it to the blades list.
                        Step(
                            name = it.name,
                            title = it.title,
                            subTitle = it.subtitle,
                            body = it.body?.let { bodyBlade ->
                                val jsonSerializer = Gson()
                                // The body is turned into a JSON string, so Step.body carries text
                                // rather than a typed structure. A null body stays null.
                                jsonSerializer.toJson(bodyBlade)
                            },
                            blades = ArrayList<JourneyBlade>().apply {
                                // A null blades list leaves the list empty rather than null, so
                                // callers can iterate without a null check. The blades keep their
                                // response order.
                                it.blades?.let {
                                    for (blade in it) {
                                        add(
                                            JourneyBlade(
                                                label = blade.label,
                                                description = blade.description,
                                                status = blade.status,
                                                disabled = blade.disabled,
                                                informationTooltip = blade.informationTooltip?.let {
                                                    // The tooltip is serialized to JSON only when
                                                    // present, and each call creates its own
                                                    // Gson.
                                                    Gson().toJson(it)
                                                },
                                                actionItems = ArrayList<ActionItem>().apply {
                                                    blade.actions?.let {
                                                        for (action in it) {
                                                            // A null disabled flag maps to false (null gives
                                                            // false, true gives true), so ActionItem.disabled is
                                                            // never null here. JourneyBlade.disabled above, by
                                                            // contrast, is copied exactly as it arrives.
                                                            add(
                                                                ActionItem(
                                                                    label = action.label,
                                                                    uri = action.uri,
                                                                    url = action.url,
                                                                    variant = action.variant,
                                                                    disabled = action.disabled ?: false,
                                                                    content = action.content?.let {
                                                                        // content and mobileContent are serialized
                                                                        // independently, so either one can be null while the
                                                                        // other holds JSON text.
                                                                        Gson().toJson(it)
                                                                    },
                                                                    mobileContent = action.mobileContent?.let {
                                                                        Gson().toJson(it)
                                                                    },
                                                                    event = action.event
                                                                )
                                                            )
                                                        }
                                                    }
                                                },
                                            )
                                        )
                                    }
                                }
                            }
                        )
                    },
                    nextStep = it.nextStep?.let { nextStep ->
                        Step(
                            name = nextStep.name,
                            title = nextStep.title.toString(),
                            subTitle = nextStep.subtitle.toString(),
                            body = nextStep.body?.let { bodyBlade ->
                                val jsonSerializer = Gson()
                                // nextStep follows the same rules as currentStep, except that its
                                // title and subtitle are passed through toString() first.
                                jsonSerializer.toJson(bodyBlade)
                            },
                            blades = ArrayList<JourneyBlade>().apply {
                                // As with the current step, a null blades list on the next step
                                // produces an empty list.
                                nextStep.blades?.let {
                                    for (blade in it) {
                                        add(
                                            JourneyBlade(
                                                label = blade.label,
                                                description = blade.description,
                                                status = blade.status,
                                                disabled = blade.disabled,
                                                informationTooltip = blade.informationTooltip?.let {
                                                    Gson().toJson(it)
                                                },
                                                actionItems = ArrayList<ActionItem>().apply {
                                                    blade.actions?.let {
                                                        for (action in it) {
                                                            add(
                                                                ActionItem(
                                                                    label = action.label,
                                                                    uri = action.uri,
                                                                    url = action.url,
                                                                    variant = action.variant,
                                                                    disabled = action.disabled ?: false,
                                                                    content = action.content?.let {
                                                                        Gson().toJson(it)
                                                                    },
                                                                    mobileContent = action.mobileContent?.let {
                                                                        Gson().toJson(it)
                                                                    },
                                                                    event = action.event
                                                                )
                                                            )
                                                        }
                                                    }
                                                },
                                            )
                                        )
                                    }
                                }
                            }
                        )
                    },
                    upsell = ArrayList<Upsell>().apply {
                        // Upsell items are read again from the response root instead of from it.
                        // Inside the journey let, that is the same non-null journey, and a null
                        // upSell list gives an empty list.
                        customerJourneyQuery.getCustomerJourneyByCode.journey?.upSell?.let {
                            for (upSellItem in it) {
                                // media is serialized only when present, but body is handed to
                                // toJson unconditionally, with no null check here.
                                add(
                                    Upsell(
                                        title = upSellItem.title,
                                        media = upSellItem.media?.let {
                                            Gson().toJson(it)
                                        },
                                        body = Gson().toJson(upSellItem.body)
                                    )
                                )
                            }
                        }
                    }
                )
            }
        )
    }
}
