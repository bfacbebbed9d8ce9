/*
 * Serializable route holding its legs and an overall summary under JSON keys legs and summary.
 */
package com.obsatro.sdk.common.httpframework.route

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class Route(
    @SerialName("legs")
    val legs: List<Leg>,
    @SerialName("summary")
    val summary: Summary
)
