package com.obsatro.sdk.search.model.ev

/**
 * Represents availability details for a connector.
 *
 * @property current Current availability of the connector.
 * @property perPowerLevel  Breakdown of availability status for each connector by power (Watt).
 */
public data class ConnectorAvailability(
    val current: AvailabilityDetails,
    val perPowerLevel: List<PowerKwAvailabilityDetails>,
)
