/*
 * Decodes a connector's electrical details from JSON, where only connectorType must be present.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Power, current, current type and voltage default to null, so decoding still succeeds when the
 * JSON omits any of them.
 */
@Serializable
internal data class ConnectorDetailsJsonModel(
    @SerialName("connectorType") val connectorType: ConnectorTypeJsonModel,
    @SerialName("ratedPowerKW") val ratedPowerKw: Double? = null,
    @SerialName("currentA") val currentA: Int? = null,
    @SerialName("currentType") val currentType: CurrentTypeJsonModel? = null,
    @SerialName("voltageV") val voltageV: Int? = null,
)
