package com.obsatro.sdk.search.model.ev

/**
 * Represents different availability states for a connector.
 *
 * @property powerKw Electrical power of the connector in kilowatts (Kw).
 * @property available The number of available connectors.
 * @property occupied The number of occupied connectors.
 * @property reserved The number of reserved connectors.
 * @property unknown The number of connectors with an unknown status.
 * @property outOfService The number of connectors that are out of service.
 */
public data class PowerKwAvailabilityDetails(
    val powerKw: Double,
    val available: Int,
    val occupied: Int,
    val reserved: Int,
    val unknown: Int,
    val outOfService: Int,
)
