/*
 * A POI category by the search service's standard numeric category code. A plain class rather
 * than a value class, because Java mappers build it and the CategoryId that holds it.
 */
package com.obsatro.sdk.search.model.poi

public data class StandardCategoryId(
    public val value: Int,
) {
    public companion object {
        /** The service's category code for electric vehicle charging stations. */
        public val ElectricVehicleChargingStation: StandardCategoryId = StandardCategoryId(7309)
    }
}
