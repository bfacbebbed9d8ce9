/*
 * Holds one charging park read from JSON; both fields become null when their keys are absent.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class EvChargingParkJsonModel(
    val id: String? = null,
    val chargingStations: Set<EvChargingStationJsonModel>? = null
)
