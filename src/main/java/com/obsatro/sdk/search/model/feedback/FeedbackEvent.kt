/*
 * Holds one search feedback record linking a session, an event kind, a result identifier, its list
 * position and a timestamp, and checks its inputs as it is built.
 */
package com.obsatro.sdk.search.model.feedback

import com.obsatro.sdk.search.ExperimentalFeedbackApi
import java.util.Date
import java.util.UUID

/**
 * Feedback search event.
 *
 * @property sessionId Unique search session identifier, one search session can contain one or many [FeedbackEvent].
 * Used to identify the context of the feedback.
 * @property type Feedback event type.
 * @property resultId Identifier of a user interaction with a feedback-supplied search result.
 * @property position Ordering position number of a result in the current display list, must be >= 0.
 * @property actionTime The date and time when given search event occurred.
 */
@ExperimentalFeedbackApi
public data class FeedbackEvent(
    public val sessionId: UUID,
    public val type: FeedbackEventType,
    public val resultId: FeedbackResultId,
    public val position: Int,
    public val actionTime: Date,
) {
    private companion object {
        private const val UUID_VERSION = 4
    }

    init {
        // Position counts from zero, so 0 marks the first shown result; -1 throws
        // IllegalArgumentException.
        require(position >= 0) { "position must be >= 0" }
        // A UUID from UUID.randomUUID() is version 4 and passes; a time-based version 1 UUID
        // throws.
        require(sessionId.version() == UUID_VERSION) { "sessionId is not a valid UUID version 4" }
    }
}
