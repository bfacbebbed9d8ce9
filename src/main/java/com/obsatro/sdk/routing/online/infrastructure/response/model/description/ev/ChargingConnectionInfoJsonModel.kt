/*
 * Holds a charger connection decoded from a routing response; only the plug type is required, and
 * absent readings decode as null.
 */
package com.obsatro.sdk.routing.online.infrastructure.response.model.description.ev

import kotlinx.serialization.Serializable

@Serializable
internal data class ChargingConnectionInfoJsonModel(
    val chargingPlugType: ChargingPlugTypeJsonModel,
    val chargingVoltageInV: Double? = null,
    val chargingCurrentInA: Double? = null,
    val chargingCurrentType: ChargingCurrentTypeJsonModel? = null,
    val chargingPowerInkW: Double? = null
)
