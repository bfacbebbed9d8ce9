/*
 * Decodes one charging stop from JSON: target charge, charging time and park identifier have no
 * defaults, so decoding fails if any is missing, while connection info becomes null when absent.
 */
package com.obsatro.sdk.routing.online.infrastructure.response.model.description.ev

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ChargingInformationJsonModel(
    @SerialName("targetChargeInkWh") val targetChargeInkWh: Double,
    @SerialName("chargingTimeInSeconds") val chargingTimeInSeconds: Int,
    @SerialName("chargingParkUuid") val chargingParkUuid: String,
    @SerialName("chargingConnectionInfo") val chargingConnectionInfo: ChargingConnectionInfoJsonModel? = null,
)
