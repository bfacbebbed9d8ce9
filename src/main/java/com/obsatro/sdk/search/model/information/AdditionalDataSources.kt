/*
 * Pairs two optional data source references, charging availability and geometry; either may be
 * null, so callers must check.
 */
package com.obsatro.sdk.search.model.information

public data class AdditionalDataSources internal constructor(

    /**
     * Data source for the charging availability.
     */
    public val chargingAvailability: ChargingAvailabilityDataSource?,

    /**
     * Data source for the geometry.
     */
    public val geometry: GeometryDataSource?,
)
