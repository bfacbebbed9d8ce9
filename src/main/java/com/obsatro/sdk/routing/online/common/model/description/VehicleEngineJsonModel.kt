/*
 * The engine kinds the online routing request names in its vehicleEngineType parameter, each with
 * the text sent for it.
 */
package com.obsatro.sdk.routing.online.common.model.description

/**
 * Vehicle engine type as sent to the routing service.
 */
public enum class VehicleEngineJsonModel(public val content: String) {
    COMBUSTION("combustion"),
    ELECTRIC("electric"),
}
