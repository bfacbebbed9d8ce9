/*
 * Position whose coordinates are all optional, while locationName stays mutable so it can be
 * filled in later.
 */
package com.alvalin.domain.models.connectedVehicle

data class LocationModel(
    val altitude: Float? = null,
    val longitude: Float? = null,
    val latitude: Float? = null,
    var locationName: String? = null
)
