/*
 * Wires the online routing objects together. Feature toggles are initialized first and the verbal
 * messages generator is created eagerly, while the routing client, message enricher and route
 * planner are built lazily. The first read of planner builds the planner and, through the
 * delegated routingClient and verbalFormatter properties, also the client and enricher it depends on.
 */
package com.obsatro.sdk.routing.online.internal

import android.content.Context
import com.obsatro.sdk.common.time.SystemClockTimeProvider
import com.obsatro.sdk.featuretoggle.FeatureToggleController
import com.obsatro.sdk.routing.messages.VerbalMessagesGenerator
import com.obsatro.sdk.routing.online.common.context.RoutingConfig

internal class OnlineRoutingComponents(
    context: Context,
    config: RoutingConfig,
    timeProvider: SystemClockTimeProvider,
) {
    init {
        FeatureToggleController.initialize(context)
    }

    private val routingClientLazy = lazy { OnlineRoutingClient(config) }
    private val verbalMessagesGenerator = VerbalMessagesGenerator.create(context)
    private val verbalFormatterLazy = lazy { VerbalMessageEnricher(verbalMessagesGenerator) }
    private val plannerLazy = lazy {
        RoutePlanner(
            context = context,
            routingClient = this.routingClient,
            verbalMessagesApplier = verbalFormatter,
            timeProvider = timeProvider,
        )
    }

    val planner: RoutePlanner by plannerLazy
    private val routingClient: RoutingClient by routingClientLazy
    private val verbalFormatter: VerbalMessageEnricher by verbalFormatterLazy
}
