package com.obsatro.sdk.search.model.ev

import com.obsatro.sdk.vehicle.ConnectorDetails

/**
 * Represents a collection of charging stations all of which are in/on the same physical area.
 *
 * @property connectors List of connectors of this charging park.
 */
public data class ChargingPark(
    val connectors: List<ConnectorDetails> = emptyList(),
)
