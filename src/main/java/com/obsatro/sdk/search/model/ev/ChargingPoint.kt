package com.obsatro.sdk.search.model.ev

/**
 * Represents a charging station point in the charging park.
 *
 * @property id The charging point identifier.
 * @property status The availability state of the charging station.
 * @property connectors A set of connectors for a given charging station point.
 */
public data class ChargingPoint(
    val id: String,
    val status: AvailabilityStatus? = null,
    val connectors: Set<Connector> = emptySet(),
)
