/*
 * The JSON origin of a feedback result: APP for application result ids, SERVICE otherwise.
 */
package com.obsatro.sdk.search.online.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class FeedbackResultSource {
    @SerialName("SERVICE")
    SERVICE,

    @SerialName("APP")
    APP,
}
