/*
 * Decodes connector availability from JSON: the required current details plus a required list of
 * details for each power level.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ConnectorAvailabilityJsonModel(
    @SerialName("current") val current: AvailabilityDetailsJsonModel,
    @SerialName("perPowerLevel") val perPowerLevel: List<PowerKwAvailabilityDetailsJsonModel>,
)
