/*
 * Pairs a waypoint's provided index with its optimized index; both fields have no default, so
 * decoding fails if either is missing.
 */
package com.obsatro.sdk.routing.online.infrastructure.response.model.information

import kotlinx.serialization.Serializable

@Serializable
data class OptimizedWaypointsJsonModel(
    val providedIndex: Int,
    val optimizedIndex: Int,
)
