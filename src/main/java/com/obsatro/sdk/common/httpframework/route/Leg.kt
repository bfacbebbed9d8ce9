/*
 * A serializable route leg, holding its ordered points and summary under fixed JSON keys.
 */
package com.obsatro.sdk.common.httpframework.route

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class Leg(
    @SerialName("points") val points: List<Point>,
    @SerialName("summary") val summary: Summary,
)
