/*
 * Serializable model of the optional additional data sources; each source defaults to null when
 * its field is missing from the JSON.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class AdditionalDataSourcesJsonModel(
    val chargingAvailability: ChargingAvailabilityDataSourceJsonModel? = null,
    val geometry: GeometryDataSourceJsonModel? = null,
    val parkingAvailability: ParkingAvailabilityDataSourceJsonModel? = null,
    val fuelPrice: FuelPriceDataSourceJsonModel? = null,
)
