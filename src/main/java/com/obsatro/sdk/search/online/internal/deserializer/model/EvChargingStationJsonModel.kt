/*
 * Holds one charging station read from JSON; every field is required, and sets drop duplicate
 * equal entries.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class EvChargingStationJsonModel(
    val id: String,
    val accessibility: AccessibilityTypeJsonModel,
    val chargingPoints: Set<ChargingPointJsonModel>
)
