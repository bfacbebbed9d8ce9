/*
 * Decodes one charging point from JSON; connectors go into a Set, so connector entries that
 * compare equal are kept only once.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ChargingPointJsonModel(
    @SerialName("id") val id: String,
    @SerialName("status") val availabilityStatus: AvailabilityStatusJsonModel,
    @SerialName("connectors") val connectors: Set<ConnectorJsonModel>,
)
