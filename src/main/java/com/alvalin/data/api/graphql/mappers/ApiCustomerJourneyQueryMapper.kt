/*
 * Converts the data of the customer-journey GraphQL response, the query keyed by reservation and
 * order, into the domain CustomerJourney model. mapToDomain copies the top-level fields, then
 * descends into the journey, its current and next step, each step's blades and their actions, and
 * the upsell list. Structured fields such as bodies, tooltips, action content and upsell media and
 * body become JSON strings. A null list maps to an empty list, and a null journey or step maps to
 * null. The code mirrors ApiCustomerJourneyByCodeQueryMapper, apart from how journey and next-step
 * text fields are converted.
 */
package com.alvalin.data.api.graphql.mappers

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.graphql.CustomerJourneyQuery
import com.alvalin.domain.models.graphql.ActionItem
import com.alvalin.domain.models.graphql.CustomerJourney
import com.alvalin.domain.models.graphql.Journey
import com.alvalin.domain.models.graphql.JourneyBlade
import com.alvalin.domain.models.graphql.Step
import com.alvalin.domain.models.graphql.Upsell
import com.google.gson.Gson

/**
 * Carries no state; each mapToDomain call builds a fresh object graph from its argument alone.
 */
class ApiCustomerJourneyQueryMapper : ApiMapper<CustomerJourneyQuery.Data, CustomerJourney> {

    /**
     * All values come from getCustomerJourney. journeyName, journeyCode and stateId are assigned
     * directly, with no conversion.
     */
    override fun mapToDomain(customerJourneyQuery: CustomerJourneyQuery.Data): CustomerJourney {
        return CustomerJourney(
            journeyName = customerJourneyQuery.getCustomerJourney.journeyName,
            journeyCode = customerJourneyQuery.getCustomerJourney.journeyCode,
            stateId = customerJourneyQuery.getCustomerJourney.stateId,
            journey = customerJourneyQuery.getCustomerJourney.journey?.let {
                // Built only when journey is non-null, so a response without a journey yields
                // CustomerJourney.journey as null. Unlike the by-code mapper, journeyId and
                // journeyName are assigned without toString().
                Journey(
                    journeyId = it.journeyId,
                    journeyName = it.journeyName,
                    currentStep = it.currentStep?.let {
                        // it is the current step here. apply binds the new list as this, so
                        // it.blades below still reads the step's blades before the let rebinds it
                        // to that list.
                        Step(
                            name = it.name,
                            title = it.title,
                            subTitle = it.subtitle,
                            body = it.body?.let { bodyBlade ->
                                val jsonSerializer = Gson()
                                // A present body becomes a JSON string; an absent one leaves
                                // Step.body null.
                                jsonSerializer.toJson(bodyBlade)
                            },
                            blades = ArrayList<JourneyBlade>().apply {
                                // An absent blades list leaves an empty list. Otherwise every
                                // blade is added in order, one JourneyBlade each.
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
                                                    // present, using a new Gson on each call.
                                                    Gson().toJson(it)
                                                },
                                                actionItems = ArrayList<ActionItem>().apply {
                                                    blade.actions?.let {
                                                        for (action in it) {
                                                            // One ActionItem is added per action, and a null
                                                            // actions list leaves the list empty. The disabled
                                                            // flag defaults to false when missing, so a null
                                                            // flag reads as false in ActionItem, whereas the
                                                            // blade's own disabled value is copied as given.
                                                            add(
                                                                ActionItem(
                                                                    label = action.label,
                                                                    uri = action.uri,
                                                                    url = action.url,
                                                                    variant = action.variant,
                                                                    disabled = action.disabled ?: false,
                                                                    content = action.content?.let {
                                                                        // content and mobileContent are each serialized on
                                                                        // their own, so either can be null independently of
                                                                        // the other.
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
                            },
                        )
                    },
                    nextStep = it.nextStep?.let { nextStep ->
                        Step(
                            name = nextStep.name,
                            title = nextStep.title,
                            subTitle = nextStep.subtitle,
                            body = nextStep.body?.let { bodyBlade ->
                                val jsonSerializer = Gson()
                                // The next step's body follows the same rule as the current
                                // step's: JSON text when present, null when absent.
                                jsonSerializer.toJson(bodyBlade)
                            },
                            blades = ArrayList<JourneyBlade>().apply {
                                // A null blades list on the next step gives an empty list,
                                // matching the current-step handling.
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
                        // Reads upSell from the response root instead of from it. Inside the
                        // journey let, that journey is non-null, so only a null upSell list leaves
                        // this list empty.
                        customerJourneyQuery.getCustomerJourney.journey?.upSell?.let {
                            for (upSellItem in it) {
                                // Media becomes JSON only when present, while body is always
                                // passed to toJson without a null check here.
                                add(
                                    Upsell(
                                        title = upSellItem.title,
                                        media = upSellItem.media?.let {
                                            Gson().toJson(it)
                                        },
                                        body = Gson().toJson(upSellItem.body),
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
