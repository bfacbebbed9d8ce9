/*
 * Serializable shield reference where only reference is required; shieldContent and affixes
 * default to null when missing.
 */
package com.obsatro.sdk.routing.online.infrastructure.response.model.guidance

import kotlinx.serialization.Serializable

@Serializable
internal data class RoadShieldReferenceJsonModel(
    val reference: String,
    val shieldContent: String? = null,
    val affixes: List<String>? = null,
)
