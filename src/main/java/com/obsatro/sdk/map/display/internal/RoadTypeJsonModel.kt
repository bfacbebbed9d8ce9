package com.obsatro.sdk.map.display.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the class of a road.
 */
@Serializable
@SerialName("com.obsatro.sdk.map.display.traffic.infrastructure.model.RoadTypeJsonModel")
public enum class RoadTypeJsonModel {
    /**
     * Major controlled access highways designated for the highest traffic volume.
     */
    @SerialName("Motorway")
    MOTORWAY,

    /**
     * International road
     */
    @SerialName("International road")
    INTERNATIONAL_ROAD,

    /**
     * The second highest volume roads
     */
    @SerialName("Major road")
    MAJOR_ROAD,

    /**
     * Links places to the major roads and connects smaller communities
     */
    @SerialName("Secondary road")
    SECONDARY_ROAD,

    /**
     * Intermediate roads
     */
    @SerialName("Connecting road")
    CONNECTING_ROAD,

    /**
     * Major & intermediate local roads
     */
    @SerialName("Major local road")
    MAJOR_LOCAL_ROAD,

    /**
     * Small local street
     */
    @SerialName("Local road")
    LOCAL_ROAD,

    /**
     * Small residential street
     */
    @SerialName("Minor local road")
    MINOR_LOCAL_ROAD,

    /**
     * Non-public local road
     */
    @SerialName("Non-public road")
    NON_PUBLIC_ROAD,

    /**
     * A service road
     */
    @SerialName("Parking road")
    PARKING_ROAD,
}
