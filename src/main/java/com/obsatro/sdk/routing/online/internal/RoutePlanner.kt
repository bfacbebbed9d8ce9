/*
 * Plans routes through a RoutingClient and turns its raw result into a RoutePlanningResponse. A
 * successful result is enriched first. Then every route gets a fresh RouteId, its fork points, one
 * shared timestamp and a ComputedAs role before toNavigationRoute converts it. A failure skips
 * both map steps and is only logged before being returned.
 */
package com.obsatro.sdk.routing.online.internal

import android.content.Context
import com.obsatro.sdk.common.Result
import com.obsatro.sdk.common.android.LocaleProvider
import com.obsatro.sdk.common.functional.map
import com.obsatro.sdk.common.functional.toResult
import com.obsatro.sdk.common.time.SystemClockTimeProvider
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.routing.RoutePlanningResponse
import com.obsatro.sdk.routing.RoutingFailure
import com.obsatro.sdk.routing.options.RoutePlanningOptions
import com.obsatro.sdk.routing.route.ComputedAs
import com.obsatro.sdk.routing.route.ForkPoint
import com.obsatro.sdk.routing.route.RouteId
import com.obsatro.sdk.routing.route.RouteTimestamp
import java.util.Calendar

internal class RoutePlanner(
    private val context: Context,
    private val routingClient: RoutingClient,
    private val verbalMessagesApplier: VerbalMessageEnricher,
    private val timeProvider: SystemClockTimeProvider,
) {
    fun planRoute(
        routePlanningOptions: RoutePlanningOptions,
    ): Result<RoutePlanningResponse, RoutingFailure> {
        // The guidance language takes priority; the device locale is used only when guidance
        // options or their language are absent.
        val locale =
            routePlanningOptions.guidanceOptions?.language ?: LocaleProvider.getLocale(context)

        val result = routingClient.planRoute(routePlanningOptions)
            .map { response ->
                Logger.v { "Route was planned successfully" }
                // Each step works on the previous step's output, so trigger points are attached
                // only after flagged sections have been removed.
                RouteTriggers.attachTriggerPoints(
                    RouteSectionFilterKt.removeFlaggedSections(
                        OnlineSectionFactory.withSectionAttributes(
                            verbalMessagesApplier.addVerbalMessages(response, locale),
                            routePlanningOptions,
                        ),
                    ),
                )
            }
            .map { response ->
                val routeIds = List(response.routes.count()) { RouteId() }
                // Routes are paired with new ids by position; first() relies on the response
                // holding at least one route.
                val routeIdsWithRoutes = routeIds.zip(response.routes)
                val firstRouteId = routeIdsWithRoutes.first().first
                // Every route, the first included, gets at most one fork point: its deviation
                // point tied to the first route's id. For example, routes A, B and C where only B
                // has point P give [], [ForkPoint(A, P)], [].
                val forkPointsPerRouteId = routeIdsWithRoutes.map { routeIdWithRoute ->
                    listOfNotNull(
                        routeIdWithRoute.second.summary.deviationPoint?.let {
                            ForkPoint(
                                forkingRouteId = firstRouteId,
                                location = it,
                            )
                        },
                    )
                }
                // Created once, so all routes in one response share the same timestamp.
                val timestamp = RouteTimestamp(
                    timeProvider.elapsedRealtime(),
                    Calendar.getInstance(),
                )

                // The double zip yields ((routeId, forkPoints), route) for each index, keeping all
                // three aligned in the server's order.
                RoutePlanningResponse(
                    routes = routeIds
                        .zip(forkPointsPerRouteId)
                        .zip(response.routes)
                        .mapIndexed { index, (routeIdFork, route) ->
                            route.toNavigationRoute(
                                routePlanningOptions = routePlanningOptions,
                                routeId = routeIdFork.first,
                                timestamp = timestamp,
                                forkPoints = routeIdFork.second,
                                computedAs = computedAs(
                                    index,
                                    routePlanningOptions.arePathAlternativesRequested,
                                ),
                                optimizedWaypoints = response.optimizedWaypoints,
                            )
                        },
                )
            }
            .toResult()
        if (result.isFailure()) {
            val failure = result.failure()
            Logger.e { "Route planning failed: ${failure.message}" }
        }
        return result
    }

    /**
     * Index 0 is always primary. Index 2 is pathAlternative when alternatives were requested, and
     * primary otherwise.
     */
    private fun computedAs(routeIndex: Int, arePathAlternativesRequested: Boolean) = if (
        routeIndex > 0 && arePathAlternativesRequested
    ) {
        ComputedAs.PathAlternative
    } else {
        ComputedAs.Primary
    }
}
