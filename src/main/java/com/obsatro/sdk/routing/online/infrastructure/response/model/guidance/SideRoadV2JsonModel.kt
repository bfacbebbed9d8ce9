/*
 * Decodes a side road near a maneuver: the side it lies on and its offset in meters from the
 * maneuver.
 */
package com.obsatro.sdk.routing.online.infrastructure.response.model.guidance

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so an empty object still decodes.
 */
@Serializable
internal data class SideRoadV2JsonModel(
    @SerialName("side") val side: SideRoadSide? = null,
    @SerialName("offsetFromManeuverInMeters") val offsetFromManeuverInMeters: Int? = null,
) {
    /**
     * Each value is read from a string equal to its constant name, such as LEFT_AND_RIGHT.
     */
    @Serializable
    internal enum class SideRoadSide {
        LEFT,
        RIGHT,
        LEFT_AND_RIGHT,
    }
}
