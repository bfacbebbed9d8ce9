package com.obsatro.sdk.search.model.feedback

import com.obsatro.sdk.search.ExperimentalFeedbackApi
import com.obsatro.sdk.search.model.result.SearchResultId

/**
 * Service [SearchResultId].
 *
 * @property searchResultId Search service result identifier.
 */
@ExperimentalFeedbackApi
public class ServiceFeedbackResultId(public val searchResultId: SearchResultId) : FeedbackResultId
