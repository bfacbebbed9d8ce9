package com.obsatro.sdk.search.model.feedback

import com.obsatro.sdk.search.ExperimentalFeedbackApi

/**
 * Application provided custom result identifier.
 *
 * @property id Application provided custom result identifier.
 */
@ExperimentalFeedbackApi
public class ApplicationFeedbackResultId(public val id: String) : FeedbackResultId
