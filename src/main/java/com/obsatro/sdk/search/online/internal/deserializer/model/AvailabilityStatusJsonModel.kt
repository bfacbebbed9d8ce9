/*
 * Holds an integer availability status decoded from JSON by kotlinx.serialization.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
data class AvailabilityStatusJsonModel(
    val status: Int,
)
