/*
 * Deserialized fuel price data source reference, carrying only a string id.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class FuelPriceDataSourceJsonModel(
    val id: String
)
