/*
 * The travel modes the online routing request names in its travelMode parameter, each with the
 * text sent for it.
 */
package com.obsatro.sdk.routing.online.common.response.model.description

/**
 * Vehicle type as sent to the routing service.
 */
public enum class VehicleTypeJsonModel(public val content: String) {
    CAR("car"),
    TRUCK("truck"),
    TAXI("taxi"),
    BUS("bus"),
    VAN("van"),
    MOTORCYCLE("motorcycle"),
    BICYCLE("bicycle"),
    PEDESTRIAN("pedestrian"),
}
