package com.obsatro.sdk.search.model.ev

/**
 * Represents the connectors available at a given charging station [ChargingPoint].
 *
 * @property connectorType Connector type.
 * @property total Total number of connectors of this [connectorType].
 * @property availability Availability information for this [connectorType].
 */
public data class Connector(
    val connectorType: String,
    val total: Int,
    val availability: ConnectorAvailability,
)
