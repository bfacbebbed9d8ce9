package com.obsatro.sdk.search.model.feedback

import com.obsatro.sdk.search.ExperimentalFeedbackApi

/**
 * Feedback search result identifier.
 */
@ExperimentalFeedbackApi
public sealed interface FeedbackResultId
