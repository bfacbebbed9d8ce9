/*
 * Chooses the endpoint and HTTP method for a route calculation, then delegates to a lazily created
 * RouteRequestBuilder. When RoutingConfig gives no apiUri, the URL is built from a feature-toggled
 * API version and a path picked from charging and guidance options. Requests with leg supporting
 * points always use POST; otherwise POST is used only for options that need a body.
 */
package com.obsatro.sdk.routing.online.internal

import android.net.Uri
import com.obsatro.sdk.featuretoggle.FeatureToggleController
import com.obsatro.sdk.featuretoggle.RuntimeFeature
import com.obsatro.sdk.routing.online.common.context.RoutingConfig
import com.obsatro.sdk.routing.options.RoutePlanningOptions
import com.obsatro.sdk.routing.options.guidance.AnnouncementPoints
import com.obsatro.sdk.routing.options.guidance.ExtendedSections
import com.obsatro.sdk.routing.options.guidance.InstructionPhoneticsType
import com.obsatro.sdk.routing.options.guidance.ProgressPoints
import com.obsatro.sdk.routing.options.guidance.RoadShieldReferences
import okhttp3.Request

internal class RouteRequestDispatcher(private val routingConfig: RoutingConfig) {
    /**
     * The builder is created on the first createRequest call and reused for every later call on
     * this dispatcher.
     */
    private val requestBuilder = lazy { RouteRequestBuilder(routingConfig) }

    /**
     * Create route request.
     *
     * @param routePlanningOptions Route planning options.
     * @return Route request.
     */
    fun createRequest(routePlanningOptions: RoutePlanningOptions): Request {
        val apiUri: Uri = routingConfig.apiUri ?: run {
            val version = when (FeatureToggleController.isEnabled(RouteApiVersionFeature)) {
                true -> "10"
                false -> "1"
            }
            // Branch order matters: charging options win over guidance. For example, guidance with
            // only progressPoints set to something other than none falls through to the extended
            // guidance path.
            val path = when {
                routePlanningOptions.chargingOptions != null -> "calculateLongDistanceEVRoute"
                routePlanningOptions.guidanceOptions == null -> "calculateRoute"
                routePlanningOptions.guidanceOptions!!.run {
                    roadShieldReferences == RoadShieldReferences.None &&
                        phoneticsType == InstructionPhoneticsType.None &&
                        announcementPoints == AnnouncementPoints.None &&
                        extendedSections == ExtendedSections.None &&
                        progressPoints == ProgressPoints.None
                } -> "calculateRoute"

                else -> "calculateRouteWithExtendedGuidance"
            }

            Uri.Builder()
                .scheme("https")
                .authority("api.obsatro.com")
                .path("routing/$version/$path")
                .build()
        }

        // For example, with no leg options and only a vignette choice, the request is POST; with
        // no leg options, vignettes or avoid areas, and no charging options, it is GET.
        val isPostRequest = when {
            routePlanningOptions.routeLegOptions.isEmpty() ||
                routePlanningOptions.routeLegOptions.first().supportingPoints.isEmpty() ->
                routePlanningOptions.costModel?.avoidOptions?.vignettes != null ||
                    routePlanningOptions.costModel?.avoidOptions?.avoidAreas?.isNotEmpty() == true ||
                    routePlanningOptions.chargingOptions != null

            else -> true
        }

        return when (isPostRequest) {
            true -> requestBuilder.value.createPostRequest(
                apiUri = apiUri,
                routePlanningOptions = routePlanningOptions,
            )

            else -> requestBuilder.value.createGetRequest(
                apiUri = apiUri,
                routePlanningOptions = routePlanningOptions,
            )
        }
    }

    /**
     * Used only as the key passed to FeatureToggleController to choose the API version segment.
     */
    internal object RouteApiVersionFeature : RuntimeFeature.Type
}
