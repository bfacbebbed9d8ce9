/*
 * Wraps a charging availability data source id; only this module can construct it.
 */
package com.obsatro.sdk.search.model.information

public data class ChargingAvailabilityDataSource internal constructor(
    /**
     * Charging availability data source id.
     */
    val id: String,
)
