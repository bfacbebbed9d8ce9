/*
 * Deserialized fuel types; duplicate entries in the JSON array collapse into one Set element.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class FuelSetJsonModel(
    val fuelSet: Set<FuelTypeJsonModel>
)
