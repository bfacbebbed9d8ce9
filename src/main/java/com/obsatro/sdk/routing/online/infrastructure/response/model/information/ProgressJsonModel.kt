/*
 * Records travel time in seconds and distance in meters at a point index; all three fields are
 * required for decoding to succeed.
 */
package com.obsatro.sdk.routing.online.infrastructure.response.model.information

import kotlinx.serialization.Serializable

@Serializable
data class ProgressJsonModel(
    val pointIndex: Int,
    val travelTimeInSeconds: Int,
    val distanceInMeters: Int,
)
