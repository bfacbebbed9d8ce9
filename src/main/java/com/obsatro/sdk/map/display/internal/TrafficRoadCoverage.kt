/*
 * Enumerates how much of a road a traffic incident covers, serialized with kotlinx.serialization
 * as "one_side" and "full" rather than by the constant names.
 */
package com.obsatro.sdk.map.display.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obsatro.sdk.map.display.traffic.infrastructure.model.TrafficRoadCoverageJsonModel")
internal enum class TrafficRoadCoverage {
    /** Indicates that the traffic incident affects only one side of the road. */
    @SerialName("one_side")
    ONE_SIDE,

    /** Indicates that the Traffic Incident affects both sides of the road. */
    @SerialName("full")
    FULL,
}
