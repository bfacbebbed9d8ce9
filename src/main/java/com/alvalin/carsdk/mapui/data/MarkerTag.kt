/*
 * Serializable closed set of marker tags: two singleton kinds and a car kind carrying a vin.
 */
package com.alvalin.carsdk.mapui.data

import kotlinx.serialization.Serializable

@Serializable
sealed class MarkerTag {
    @Serializable
    object SearchItemMarker : MarkerTag()

    @Serializable
    object ChargingStation : MarkerTag()

    @Serializable
    class Car(
        val vin: String
    ) : MarkerTag()
}
