/*
 * Plans routes through online services, with a blocking call and a callback call that both use the
 * planner from the shared OnlineRoutingComponents. The callback path starts a coroutine on the
 * main dispatcher and runs planning on a worker dispatcher. It then reports the outcome back on
 * the main dispatcher. The companion builds the components from a context, key and optional URI.
 * Incremental route updates are not computed; the input route is handed back as is.
 */
package com.obsatro.sdk.routing.online

import android.content.Context
import android.net.Uri
import com.obsatro.sdk.common.Cancellable
import com.obsatro.sdk.common.Result
import com.obsatro.sdk.common.time.SystemClockTimeProvider
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.routing.RoutePlanner
import com.obsatro.sdk.routing.RoutePlanningCallback
import com.obsatro.sdk.routing.RoutePlanningResponse
import com.obsatro.sdk.routing.RoutingFailure
import com.obsatro.sdk.routing.online.common.context.TomTomRoutingConfigurator
import com.obsatro.sdk.routing.online.internal.OnlineRoutingComponents
import com.obsatro.sdk.routing.options.RoutePlanningOptions
import com.obsatro.sdk.routing.options.guidance.RouteIncrementOptions
import com.obsatro.sdk.routing.route.Route
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Route planner using online services.
 */
public class OnlineRoutePlanner internal constructor(
    private val routingContext: OnlineRoutingComponents,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
) : RoutePlanner {
    /**
     * Worker dispatcher, used only for the planning call in the callback variant of planRoute; it
     * defaults to IO so the request stays off the main thread.
     */
    private val dispatcher: CoroutineDispatcher = dispatcher
    /**
     * Every job launched here starts on the main dispatcher, so onSuccess and onFailure are
     * delivered there; the name labels these coroutines when debugging.
     */
    private val coroutineScope = CoroutineScope(mainDispatcher + CoroutineName("OnlineRoutePlanner"))

    /**
     * Runs planning on the caller's own thread and returns only when the planner has produced a
     * result.
     */
    override fun planRoute(
        routePlanningOptions: RoutePlanningOptions
    ): Result<RoutePlanningResponse, RoutingFailure> =
        routingContext.planner.planRoute(routePlanningOptions)

    override fun planRoute(
        routePlanningOptions: RoutePlanningOptions,
        callback: RoutePlanningCallback,
    ): Cancellable {
        // One job per request; the Cancellable returned below cancels only this job, not other
        // pending requests.
        val job = coroutineScope.launch {
            // Suspends until plan returns; if the job was cancelled meanwhile, withContext throws
            // on resuming, so neither onSuccess nor onFailure is then called.
            val response = withContext(dispatcher) {
                routingContext.planner.planRoute(routePlanningOptions).also {
                    if (it.isSuccess()) {
                        // Per-route calls run on the worker dispatcher, before withContext
                        // returns; with two routes, onRoutePlanned fires twice and only then does
                        // onSuccess follow on the main dispatcher.
                        it.value().routes.forEach { route -> callback.onRoutePlanned(route) }
                    }
                }
            }

            // The whole response is delivered after all per-route calls have been made.
            if (response.isSuccess()) {
                callback.onSuccess(response.value())
            }

            if (response.isFailure()) {
                callback.onFailure(response.failure())
            }
        }
        return object : Cancellable {
            override fun cancel() {
                job.cancel()
            }
        }
    }

    /**
     * Route contents incremental computation is not supported in online mode: a warning is logged
     * and the same route is returned.
     *  @param routeIncrementOptions The options for the route increment.
     *  @return A successful result that contains the original route.
     */
    public override fun incrementRouteContents(
        routeIncrementOptions: RouteIncrementOptions
    ): Result<Route, RoutingFailure> {
        Logger.w { "Route contents incremental computation is not supported for online mode. Same route returned" }
        return Result.success(routeIncrementOptions.route)
    }

    /** Closes the route planner. */
    override fun close() {
        // Nothing to do for OnlineRoutePlanner
    }

    public companion object {
        /**
         * Creates a new instance of a Routing.
         * @param context Application Context.
         * @param apiKey The TomTom API Key.
         * @param apiUri Optional URL to specify a different server host.
         * @return The route planner
         */
        @JvmStatic
        public fun create(context: Context, apiKey: String, apiUri: Uri? = null): RoutePlanner {
            // Configuration is built once per planner and handed to the components, which own it
            // from then on.
            val routingConfigurator =
                TomTomRoutingConfigurator(
                    context = context,
                    apiKey = apiKey,
                    apiUri = apiUri,
                )
            // The planner gets the default IO and main dispatchers.
            return OnlineRoutePlanner(
                OnlineRoutingComponents(
                    context = context,
                    config = routingConfigurator.getRoutingConfig(),
                    timeProvider = SystemClockTimeProvider(),
                )
            )
        }
    }
}
