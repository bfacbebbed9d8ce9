/*
 * Deserializes opening hours as a mode plus its time ranges; both keys are required.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class OpeningHoursJsonModel(
    @SerialName("mode")
    val mode: OpeningHoursModeJsonModel,
    @SerialName("timeRanges")
    val timeRanges: List<TimeRangeJsonModel>,
)
