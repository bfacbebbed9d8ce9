/*
 * Decodes a charging park's connectors, each list entry decoded as a ConnectorDetailsJsonModel.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ChargingParkJsonModel(
    val connectors: List<ConnectorDetailsJsonModel>,
)
