/*
 * Holds one feedback event about a search result: the event type, the result's id, its position in
 * the results and an optional source.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import com.obsatro.sdk.search.online.internal.FeedbackEventJsonType
import com.obsatro.sdk.search.online.internal.FeedbackResultSource
import kotlinx.serialization.Serializable

@Serializable
internal data class FeedbackEventJsonModel(
    val type: FeedbackEventJsonType,
    val resultId: String,
    val position: Int,
    val resultSource: FeedbackResultSource?
)
