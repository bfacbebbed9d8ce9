/*
 * Builds FeedbackResultId values for feedback requests while keeping the two concrete kinds out of
 * the caller's view. One kind wraps a string id defined by the application, and the other wraps a
 * SearchResultId taken from a search result. Each method only constructs the matching wrapper, and
 * both return the common FeedbackResultId type.
 */
package com.obsatro.sdk.search.feedback

import com.obsatro.sdk.search.ExperimentalFeedbackApi
import com.obsatro.sdk.search.model.feedback.ApplicationFeedbackResultId
import com.obsatro.sdk.search.model.feedback.FeedbackResultId
import com.obsatro.sdk.search.model.feedback.ServiceFeedbackResultId
import com.obsatro.sdk.search.model.result.SearchResultId

/**
 * Holds no state, so its methods can be called in any order and from any number of callers.
 */
@ExperimentalFeedbackApi
object FeedbackResultIdFactory {
    /**
     * Creates an application-specific feedback result identifier.
     *
     * @param id The unique identifier for the feedback result.
     * @return An instance of [FeedbackResultId] representing the application-specific feedback result ID.
     */
    fun createApplicationSpecificFeedbackResultId(id: String): FeedbackResultId =
        ApplicationFeedbackResultId(id)

    /**
     * Creates a service-specific feedback result identifier.
     *
     * @param searchResultId The identifier of the search result.
     * @return An instance of [FeedbackResultId] representing the service-specific feedback result ID.
     */
    fun createFeedbackResultId(searchResultId: SearchResultId): FeedbackResultId =
        ServiceFeedbackResultId(searchResultId)
}
