/*
 * Holds a decoded time of day; the JSON key "minute" fills minutes, and date may be absent.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class TimeJsonModel(
    val date: String? = null,
    val hour: Int,
    @SerialName("minute")
    val minutes: Int,
)
