/*
 * Maps one connector entry from a JSON response; type, total and availability have no defaults, so
 * each must be present.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ConnectorJsonModel(
    @SerialName("type") val connectorType: String,
    @SerialName("total") val total: Int,
    @SerialName("availability") val availability: ConnectorAvailabilityJsonModel
)
