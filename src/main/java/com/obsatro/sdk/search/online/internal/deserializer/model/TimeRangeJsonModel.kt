/*
 * Pairs the start and end parking timestamps; both keys lack defaults, so a missing one fails
 * decoding.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class TimeRangeJsonModel(
    val startTime: ParkingDateAndTimeJsonModel,
    val endTime: ParkingDateAndTimeJsonModel,
)
