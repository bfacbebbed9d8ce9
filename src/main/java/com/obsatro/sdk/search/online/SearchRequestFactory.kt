/*
 * Turns option and event objects into OkHttp Request values for online search, delegating to one
 * builder per request kind. Every builder is wrapped in lazy and built from the shared
 * searchConfig on first access. After that, the same instance is reused for all later calls, and
 * kinds that are never requested are never constructed. search is the only method that chooses
 * between builders, picking along-route or plain search based on the options' route.
 */
package com.obsatro.sdk.search.online

import com.obsatro.sdk.search.ExperimentalFeedbackApi
import com.obsatro.sdk.search.SearchOptions
import com.obsatro.sdk.search.autocomplete.AutocompleteOptions
import com.obsatro.sdk.search.model.feedback.FeedbackEvent
import com.obsatro.sdk.search.online.internal.AlongRouteRequestBuilder
import com.obsatro.sdk.search.online.internal.AutocompleteUrlBuilder
import com.obsatro.sdk.search.online.internal.FeedbackRequestFactory
import com.obsatro.sdk.search.online.internal.PoiCategoriesUrlBuilder
import com.obsatro.sdk.search.online.internal.PoiDetailsUrlBuilder
import com.obsatro.sdk.search.online.internal.SearchConfig
import com.obsatro.sdk.search.online.internal.SearchRequestBuilder
import com.obsatro.sdk.search.poicategories.PoiCategoryOptions
import com.obsatro.sdk.search.poidetails.PoiDetailsOptions
import okhttp3.Request

/**
 * SearchRequestFactory [SearchRequestFactory] provides methods to assemble URLs for Online Search.
 * @property searchConfig Online Search configuration.
 */
internal class SearchRequestFactory(private val searchConfig: SearchConfig) {
    /**
     * Assembles URL for searching places and addresses.
     */
    val searchRequestAssembler: Lazy<SearchRequestBuilder> = lazy {
        // Kotlin's default lazy is synchronized, so concurrent first calls still create only one
        // builder.
        SearchRequestBuilder(searchConfig)
    }

    /**
     * Assembles URL for searching places and addresses located along the route.
     */
    val alongRouteSearchRequestAssembler: Lazy<AlongRouteRequestBuilder> = lazy {
        AlongRouteRequestBuilder(searchConfig)
    }

    /**
     * Assembles URL for provides autocomplete suggestions for lowercase text inputs.
     */
    val autocompleteSearchRequestAssembler: Lazy<AutocompleteUrlBuilder> = lazy {
        AutocompleteUrlBuilder(searchConfig)
    }

    /**
     * Assembles URL for retrieving available Points of Interest categories.
     */
    val poiCategoriesSearchRequestAssembler: Lazy<PoiCategoriesUrlBuilder> = lazy {
        PoiCategoriesUrlBuilder(searchConfig)
    }

    /**
     * Assembles URL for retrieving Point of Interest details.
     */
    val poiDetailsRequestAssembler: Lazy<PoiDetailsUrlBuilder> = lazy {
        PoiDetailsUrlBuilder(searchConfig)
    }

    /**
     * Assembles URL for sending feedback event.
     */
    val feedbackEventRequestAssembler: Lazy<FeedbackRequestFactory> = lazy {
        FeedbackRequestFactory(searchConfig)
    }

    fun search(options: SearchOptions): Request {
        // A non-empty route selects the along-route builder. An empty route falls back to the
        // plain search builder with the same options.
        return if (options.route.isNotEmpty()) {
            alongRouteSearchRequestAssembler.value.buildRequest(options)
        } else {
            searchRequestAssembler.value.buildRequest(options)
        }
    }

    fun autocomplete(options: AutocompleteOptions): Request {
        // Delegates to the lazily created autocomplete builder, passing the options through
        // unchanged.
        return autocompleteSearchRequestAssembler.value.buildAutocompleteRequest(options)
    }

    /**
     * Unlike the other methods, this passes the FeedbackEvent itself to buildTrackingRequest
     * instead of an options object.
     */
    @ExperimentalFeedbackApi
    fun sendFeedback(event: FeedbackEvent): Request {
        return feedbackEventRequestAssembler.value.buildTrackingRequest(event)
    }

    fun poiCategories(options: PoiCategoryOptions): Request {
        // Each call reuses the single PoiCategoriesUrlBuilder created on first access.
        return poiCategoriesSearchRequestAssembler.value.buildPoiCategoriesRequest(options)
    }

    fun poiDetails(options: PoiDetailsOptions): Request {
        // Each call reuses the single PoiDetailsUrlBuilder created on first access.
        return poiDetailsRequestAssembler.value.buildPoiDetailsRequest(options)
    }
}
