/*
 * Defines one contract for every search operation: autocomplete, POI categories, POI details, free
 * search, geometry data and relevance feedback. Each operation comes as a pair of overloads taking
 * the same options object. The first overload hands back a Result holding either the response type
 * or a SearchFailure. The second overload reports its outcome through an operation-specific
 * callback and returns a Cancellable that can stop the pending request. Because the interface
 * extends AutoCloseable, an implementation can be driven inside a Kotlin use block, which calls
 * close once the last request has been issued.
 */
package com.obsatro.sdk.search

import com.obsatro.sdk.common.Cancellable
import com.obsatro.sdk.common.Result
import com.obsatro.sdk.search.autocomplete.AutocompleteCallback
import com.obsatro.sdk.search.autocomplete.AutocompleteOptions
import com.obsatro.sdk.search.autocomplete.AutocompleteResponse
import com.obsatro.sdk.search.common.error.SearchFailure
import com.obsatro.sdk.search.feedback.FeedbackCallback
import com.obsatro.sdk.search.geometrydata.GeometryDataCallback
import com.obsatro.sdk.search.geometrydata.GeometryDataOptions
import com.obsatro.sdk.search.geometrydata.GeometryDataResponse
import com.obsatro.sdk.search.model.feedback.FeedbackEvent
import com.obsatro.sdk.search.poicategories.PoiCategoryCallback
import com.obsatro.sdk.search.poicategories.PoiCategoryOptions
import com.obsatro.sdk.search.poicategories.PoiCategoryResponse
import com.obsatro.sdk.search.poidetails.PoiDetailsCallback
import com.obsatro.sdk.search.poidetails.PoiDetailsOptions
import com.obsatro.sdk.search.poidetails.PoiDetailsResponse

/**
 * When adding an operation, keep the same pairing: a Result overload plus a callback overload
 * returning Cancellable, both taking the same options type. Failures always travel as
 * SearchFailure, never as a second error type. Feedback returns Result with Unit as its success
 * value, since it yields no payload. Note that calling sendFeedback with only an event resolves to
 * the Result overload, because Kotlin prefers the candidate that needs no default arguments. To
 * get the Cancellable variant without a callback, pass null explicitly. Both feedback overloads
 * require opting in to ExperimentalFeedbackApi.
 */
interface Search : AutoCloseable {
    /**
     * Returns an autocompletion result for given [AutocompleteOptions].
     *
     * @param options used to conduct the autocomplete search.
     * @return result of the autocomplete search.
     */
    fun autocompleteSearch(options: AutocompleteOptions): Result<AutocompleteResponse, SearchFailure>

    /**
     * Returns an autocompletion result for given [AutocompleteOptions].
     *
     * @param options used to conduct the autocomplete search.
     * @param callback used to report the autocomplete search result.
     * @return Deferred Autocomplete that can be cancelled.
     */
    fun autocompleteSearch(options: AutocompleteOptions, callback: AutocompleteCallback): Cancellable

    /**
     * Returns a list of available POI categories.
     *
     * @param options [PoiCategoryOptions].
     * @return list of POI categories.
     */
    fun requestPoiCategories(options: PoiCategoryOptions): Result<PoiCategoryResponse, SearchFailure>

    /**
     * Returns a list of available POI categories.
     *
     * @param options [PoiCategoryOptions].
     * @return Deferred Poi Category that can be cancelled.
     */
    fun requestPoiCategories(options: PoiCategoryOptions, callback: PoiCategoryCallback): Cancellable

    /**
     * Returns the details of POIs.
     *
     * @param options used to conduct the poi details search.
     * @return result of the poi details search.
     */
    fun requestPoiDetails(options: PoiDetailsOptions): Result<PoiDetailsResponse, SearchFailure>

    /**
     * Returns the details of POIs.
     *
     * @param options used to conduct the poi details search.
     * @param callback callback used to report the POI details search result.
     * @return Deferred Poi Details that can be cancelled.
     */
    fun requestPoiDetails(options: PoiDetailsOptions, callback: PoiDetailsCallback): Cancellable

    /**
     * Returns the response for you search request.
     *
     * @return result of the search.
     * @param searchOptions used to conduct the search.
     */

    fun search(searchOptions: SearchOptions): Result<SearchResponse, SearchFailure>

    /**
     * Returns search result for given [SearchOptions].
     *
     * @param searchOptions to be used. Please see [SearchOptions] for further specification.
     * @param callback to be used to report the search request status. Please see [SearchCallback] for further specification.
     * @return Deferred Search that can be cancelled.
     */
    fun search(searchOptions: SearchOptions, callback: SearchCallback): Cancellable


    /**
     * Requests the geometry data for the ID value.
     *
     * @return result of the search.
     * @param options used to conduct the search.
     */
    fun requestGeometryData(options: GeometryDataOptions): Result<GeometryDataResponse, SearchFailure>

    /**
     * Requests the geometry data for the ID value.
     *
     * @param options used to conduct the search.
     * @param callback used to report the geometry data search request status.
     * @return Deferred Geometry Data that can be cancelled.
     */
    fun requestGeometryData(options: GeometryDataOptions, callback: GeometryDataCallback): Cancellable

    /**
     * Sends feedback events about relevance of the search results.
     *
     * This is an experimental API.
     *
     * @param feedbackEvent Feedback event.
     */
    @ExperimentalFeedbackApi
    fun sendFeedback(feedbackEvent: FeedbackEvent): Result<Unit, SearchFailure>

    /**
     * Sends feedback events about relevance of the search results.
     *
     * This is an experimental API.
     *
     * @param feedbackEvent Feedback event.
     * @param callback optional callback to handle send feedback event result.
     */
    @ExperimentalFeedbackApi
    fun sendFeedback(feedbackEvent: FeedbackEvent, callback: FeedbackCallback? = null): Cancellable?
}
