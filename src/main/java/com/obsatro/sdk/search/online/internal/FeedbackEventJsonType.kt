/*
 * Feedback event kinds as written in the JSON body: SELECTED and ACCEPTED.
 */
package com.obsatro.sdk.search.online.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class FeedbackEventJsonType {
    @SerialName("SELECTED")
    SELECTED,

    @SerialName("ACCEPTED")
    ACCEPTED,
}
