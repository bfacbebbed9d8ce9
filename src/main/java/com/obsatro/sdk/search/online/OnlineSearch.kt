/*
 * Exposes the search operations (autocomplete, geometry data, POI categories, POI details, fuzzy
 * search, feedback) over an OnlineSearchContext, in both blocking and callback forms. Each
 * blocking method checks that the client is open and hands the options straight to the matching
 * service in the context. Each callback method launches a coroutine on the main dispatcher, runs
 * the same check and service call on the blocking dispatcher, then delivers the result to the
 * callback back on the main dispatcher. The closed flag is shared by both forms, and close must
 * come after any request that should still succeed.
 */
package com.obsatro.sdk.search.online

import android.content.Context
import com.obsatro.sdk.common.Cancellable
import com.obsatro.sdk.common.Result
import com.obsatro.sdk.search.ExperimentalFeedbackApi
import com.obsatro.sdk.search.Search
import com.obsatro.sdk.search.SearchCallback
import com.obsatro.sdk.search.SearchOptions
import com.obsatro.sdk.search.SearchResponse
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
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URL

/**
 * Online Search API that provides for interacting with Online Search.
 *
 * @property dispatcher Optional coroutine dispatcher for the blocking operations.
 * @param mainDispatcher Optional coroutine dispatcher (in a Main thread) used
 * for interacting with a client.
 */
class OnlineSearch(
    private val searchContext: OnlineSearchContext,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    mainDispatcher: CoroutineDispatcher = Dispatchers.Main.immediate
) : Search {

    /**
     * Set only by close and never reset, so closing is one-way; every entry point reads it through
     * checkNotClosed.
     */
    private var closed = false

    /**
     * Jobs start on mainDispatcher, so callbacks run there. With Dispatchers.Main.immediate, a
     * launch made on the main thread starts at once without redispatching, until it reaches
     * withContext. A request that finds the client closed ends there without a callback; any other
     * failure is rethrown as before, and it no longer cancels the other requests.
     */
    @Suppress("OPT_IN_USAGE")
    private val coroutineScope = CoroutineScope(
        SupervisorJob() + mainDispatcher + CoroutineName("SearchApi") +
            CoroutineExceptionHandler { _, e -> if (e !is IllegalStateException || !closed) throw e }
    )

    /**
     * Asynchronous API for Search to perform autocomplete search. See [AutocompleteCallback] and [AutocompleteOptions].
     *
     * @param options Autocomplete search parameters
     * @param callback Listener to the result of this operation.
     *
     * @return A cancellable task for the operation, in case it is needed to be canceled.
     * @see AutocompleteOptions
     */
    override fun autocompleteSearch(options: AutocompleteOptions, callback: AutocompleteCallback): Cancellable {
        // The closed check runs inside withContext on the blocking dispatcher, so it reflects the
        // state when the work actually starts rather than when the call was made. If the client is
        // closed by then, check throws IllegalStateException inside the coroutine and neither
        // callback is called.
        val job = coroutineScope.launch {
            // withContext suspends this coroutine while the service call blocks a worker thread.
            // It then resumes on the main dispatcher. If the job was cancelled in the meantime, it
            // throws CancellationException, so no callback fires.
            val response: Result<AutocompleteResponse, SearchFailure> = withContext(dispatcher) {
                checkNotClosed()
                searchContext.autocompleteSearchService.autocomplete(options)
            }

            // Success and failure are tested separately, and each one forwards the unwrapped value
            // to the matching callback method on the main dispatcher.
            if (response.isSuccess()) callback.onSuccess(response.value())
            if (response.isFailure()) callback.onFailure(response.failure())
        }
        // Cancelling only cancels the coroutine. A service call already running on the worker
        // thread is not interrupted, but its result is dropped instead of being delivered.
        return object : Cancellable {
            override fun cancel() {
                job.cancel()
            }
        }
    }

    /**
     * Asynchronous API for Search to request geometry data. See [GeometryDataCallback] and [GeometryDataOptions].
     *
     * @param options Geometry data parameters
     * @param callback Listener to the result of this operation.
     *
     * @return A cancellable task for the operation, in case it is needed to be canceled.
     * @see GeometryDataOptions
     */
    override fun requestGeometryData(options: GeometryDataOptions, callback: GeometryDataCallback): Cancellable {
        // Same launch, check and dispatch sequence as autocompleteSearch, routed to the geometry
        // data service.
        val job = coroutineScope.launch {
            val response = withContext(dispatcher) {
                checkNotClosed()
                searchContext.geometryDataService.fetchGeometryData(options)
            }

            // Runs on the main dispatcher after the worker-thread call returns; a cancelled job
            // never reaches here.
            if (response.isSuccess()) callback.onSuccess(response.value())
            if (response.isFailure()) callback.onFailure(response.failure())
        }
        return object : Cancellable {
            override fun cancel() {
                job.cancel()
            }
        }
    }

    /**
     * Asynchronous API for Search request available point of interest categories.
     * See [PoiCategoryCallback].
     *
     * @param callback Listener to the result of this operation.
     *
     * @return A cancellable task for the operation, in case it is needed to be canceled.
     * @see PoiCategoryCallback
     */
    override fun requestPoiCategories(options: PoiCategoryOptions, callback: PoiCategoryCallback): Cancellable {
        // Same pattern, routed to the POI categories service with the given options.
        val job = coroutineScope.launch {
            val response = withContext(dispatcher) {
                checkNotClosed()
                searchContext.poiCategoriesService.searchPoiCategories(options)
            }

            if (response.isSuccess()) callback.onSuccess(response.value())
            if (response.isFailure()) callback.onFailure(response.failure())
        }
        return object : Cancellable {
            override fun cancel() {
                job.cancel()
            }
        }
    }

    /**
     * Asynchronous API for Search to request poi details. See [PoiDetailsCallback] and [PoiDetailsOptions].
     *
     * @param options Poi details search parameters
     * @param callback Listener to the result of this operation.
     *
     * @return A cancellable task for the operation, in case it is needed to be canceled.
     * @see PoiDetailsOptions
     */
    override fun requestPoiDetails(options: PoiDetailsOptions, callback: PoiDetailsCallback): Cancellable {
        // Same pattern, routed to the POI details service.
        val job = coroutineScope.launch {
            val response = withContext(dispatcher) {
                checkNotClosed()
                searchContext.poiDetailsService.fetchPoiDetails(options)
            }

            if (response.isSuccess()) callback.onSuccess(response.value())
            if (response.isFailure()) callback.onFailure(response.failure())
        }
        return object : Cancellable {
            override fun cancel() {
                job.cancel()
            }
        }
    }

    /**
     * Asynchronous API for Search to perform fuzzy search. See [SearchCallback] and [SearchOptions].
     *
     * @param options Fuzzy search parameters
     * @param callback Listener to the result of this operation.
     *
     * @return A cancellable task for the operation, in case it is needed to be canceled.
     * @see SearchOptions
     */
    override fun search(options: SearchOptions, callback: SearchCallback): Cancellable {
        // Same pattern, routed to the fuzzy search service; options pass through unchanged.
        val job = coroutineScope.launch {
            val response = withContext(dispatcher) {
                checkNotClosed()
                searchContext.searchService.search(options)
            }

            if (response.isSuccess()) callback.onSuccess(response.value())
            if (response.isFailure()) callback.onFailure(response.failure())
        }
        return object : Cancellable {
            override fun cancel() {
                job.cancel()
            }
        }
    }

    /**
     * Unlike the other callback methods, the callback here is nullable, and the return type is
     * nullable to match.
     */
    @ExperimentalFeedbackApi
    override fun sendFeedback(feedbackEvent: FeedbackEvent, callback: FeedbackCallback?): Cancellable? {
        // Feedback follows the same launch, check and dispatch sequence as the other requests,
        // routed to the feedback service; without a callback the event is still sent and the
        // result is dropped.
        val job = coroutineScope.launch {
            val response = withContext(dispatcher) {
                checkNotClosed()
                searchContext.feedbackService.sendFeedback(feedbackEvent)
            }

            // The success value is Unit, so onSuccess only signals that the feedback service
            // accepted the event.
            if (response.isSuccess()) callback?.onSuccess(response.value())
            if (response.isFailure()) callback?.onFailure(response.failure())
        }
        return object : Cancellable {
            override fun cancel() {
                job.cancel()
            }
        }
    }

    /**
     * Synchronous API for Search to perform autocomplete search.
     *
     * @param options Autocomplete search parameters.
     *
     * @return Contains autocomplete response or a failure.
     * @see AutocompleteOptions
     */
    override fun autocompleteSearch(options: AutocompleteOptions): Result<AutocompleteResponse, SearchFailure> {
        // Runs entirely on the caller's thread and blocks it for the length of the service call. A
        // closed client throws IllegalStateException directly to the caller rather than returning
        // a failure Result.
        checkNotClosed()
        return searchContext.autocompleteSearchService.autocomplete(options)
    }

    /**
     * Synchronous API for Search to request geometry data.
     *
     * @param options Geometry data parameters.
     *
     * @return Contains geometry data response or a failure.
     * @see GeometryDataOptions
     */
    override fun requestGeometryData(options: GeometryDataOptions): Result<GeometryDataResponse, SearchFailure> {
        // Blocking counterpart of the callback geometry request; the check comes before any
        // service work, so a closed client makes no request.
        checkNotClosed()
        return searchContext.geometryDataService.fetchGeometryData(options)
    }

    /**
     * Synchronous API for Search to request available point of interest categories.
     *
     * @return Contains poi categories response or a failure.
     * @see PoiCategoryOptions
     */
    override fun requestPoiCategories(options: PoiCategoryOptions): Result<PoiCategoryResponse, SearchFailure> {
        // Blocking counterpart of the callback POI categories request; same closed check and
        // direct hand-off.
        checkNotClosed()
        return searchContext.poiCategoriesService.searchPoiCategories(options)
    }

    /**
     * Synchronous API for Search to request poi details.
     *
     * @param options Poi details search parameters.
     *
     * @return Contains poi details response or a failure.
     * @see PoiDetailsOptions
     */
    override fun requestPoiDetails(options: PoiDetailsOptions): Result<PoiDetailsResponse, SearchFailure> {
        // Blocking counterpart of the callback POI details request.
        checkNotClosed()
        return searchContext.poiDetailsService.fetchPoiDetails(options)
    }

    /**
     * Synchronous API for Search to perform fuzzy search.
     *
     * @param searchOptions Fuzzy search parameters.
     *
     * @return Contains search response or a failure.
     * @see SearchOptions
     */
    override fun search(searchOptions: SearchOptions): Result<SearchResponse, SearchFailure> {
        // Blocking fuzzy search; the options are passed to the search service as given, and its
        // Result is returned unchanged.
        checkNotClosed()
        return searchContext.searchService.search(searchOptions)
    }

    /**
     * Synchronous API for Search to send feedback.
     *
     * @param feedbackEvent FeedbackEvent containing feedback data.
     *
     * @return Contains result object, or failure object containing error code.
     */
    @ExperimentalFeedbackApi
    override fun sendFeedback(feedbackEvent: FeedbackEvent): Result<Unit, SearchFailure> {
        // Blocking feedback send. Unlike the callback form, it always reaches the feedback service
        // unless the client is closed.
        checkNotClosed()
        return searchContext.feedbackService.sendFeedback(feedbackEvent)
    }

    /**
     * Kotlin's check throws IllegalStateException with this message when closed is true. This is
     * how both the blocking and callback forms reject use after close.
     */
    private fun checkNotClosed() =
        check(!closed) { "Cannot interact with the Online Search Client because it has been closed." }

    /**
     * Release resources used by Search.
     */
    override fun close() {
        // Only flips the flag. Requests already past their closed check still complete and deliver
        // their results. Requests launched but not yet at the check will fail there, and later
        // calls fail immediately.
        closed = true
    }

    /**
     * Factory for creating [Search] client.
     */
    companion object {

        /**
         * Creates a new instance of [Search] using the default [OnlineSearchContext].
         *
         * @param context Application context.
         * @param apiKey API key.
         * @param customApiUrl Custom API URL.
         *
         * @return OnlineSearch instance.
         */
        @JvmStatic
        fun create(context: Context, apiKey: String, customApiUrl: URL? = null): Search =
            OnlineSearch(OnlineSearchContext(context, apiKey, customApiUrl))
    }
}
