/*
 * Serializable summary for a route or leg: arrival and departure times as preformatted strings,
 * plus length, traffic delay, traffic length and travel time as whole integers in meters or
 * seconds.
 */
package com.obsatro.sdk.common.httpframework.route

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class Summary(
    @SerialName("arrivalTime")
    val arrivalTime: String,
    @SerialName("departureTime")
    val departureTime: String,
    @SerialName("lengthInMeters")
    val lengthInMeters: Int,
    @SerialName("trafficDelayInSeconds")
    val trafficDelayInSeconds: Int,
    @SerialName("trafficLengthInMeters")
    val trafficLengthInMeters: Int,
    @SerialName("travelTimeInSeconds")
    val travelTimeInSeconds: Int
)
