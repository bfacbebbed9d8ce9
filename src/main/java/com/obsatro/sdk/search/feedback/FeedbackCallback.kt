package com.obsatro.sdk.search.feedback

import com.obsatro.sdk.common.Callback
import com.obsatro.sdk.search.ExperimentalFeedbackApi
import com.obsatro.sdk.search.common.error.SearchFailure

/**
 * A callback interface for handling the result of a feedback request.
 *
 * Note: This interface is experimental.
 */
@ExperimentalFeedbackApi
interface FeedbackCallback : Callback<Unit, SearchFailure>
