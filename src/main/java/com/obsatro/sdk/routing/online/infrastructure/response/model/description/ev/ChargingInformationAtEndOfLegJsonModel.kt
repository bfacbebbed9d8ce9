/*
 * Holds the charging stop planned at a leg's end, decoded from the routing response; every field
 * but park power is required, and the stop type is read from the chargingStopType key.
 */
package com.obsatro.sdk.routing.online.infrastructure.response.model.description.ev

import com.obsatro.sdk.routing.online.internal.ChargingStopType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ChargingInformationAtEndOfLegJsonModel(
    val targetChargeInkWh: Double,
    val chargingTimeInSeconds: Int,
    val chargingParkUuid: String,
    @SerialName("chargingStopType")
    val chargingStopTypeJsonModel: ChargingStopType,
    val chargingParkName: String,
    val chargingParkLocation: ChargingParkLocationJsonModel,
    val chargingConnectionInfo: ChargingConnectionInfoJsonModel,
    val chargingParkPowerInkW: Double? = null
)
