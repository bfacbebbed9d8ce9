/*
 * Wraps an Int in a value class whose private constructor limits instances to the two companion
 * constants, so callers can only pass Select or Accept.
 */
package com.obsatro.sdk.search.model.feedback

import com.obsatro.sdk.search.ExperimentalFeedbackApi

/**
 * Search feedback event type.
 */
@ExperimentalFeedbackApi
@JvmInline
public value class FeedbackEventType private constructor(private val event: Int) {
    public companion object {

        /**
         * Select search result feedback.
         */
        public val Select: FeedbackEventType = FeedbackEventType(0)

        /**
         * Accept search result feedback.
         */
        public val Accept: FeedbackEventType = FeedbackEventType(1)
    }
}
