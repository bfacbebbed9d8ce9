package com.obsatro.sdk.search.ev

/**
 * Represents an electric vehicle charging park.
 *
 * @param id Unique identifier for the charging park.
 * @param chargingStations Set of charging stations available at this location.
 */
data class EvChargingPark(
    val id: String,
    val chargingStations: Set<EvChargingStation> = setOf()
)
