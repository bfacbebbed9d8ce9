/*
 * Turns API location details into HomeLocationDetails, with empty strings for missing text and 0.0
 * for missing coordinates.
 */
package com.alvalin.data.api.order.mappers

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.models.LocationDetails
import com.alvalin.domain.models.order.HomeLocationDetails

class HomeLocationDetailsMapper : ApiMapper<LocationDetails, HomeLocationDetails> {

    /**
     * The API field long is stored as lng. A missing position becomes 0.0, 0.0 rather than null.
     */
    override fun mapToDomain(apiEntity: LocationDetails) =
        HomeLocationDetails(
            id = apiEntity.id.orEmpty(),
            countryCode = apiEntity.countryCode.orEmpty(),
            name = apiEntity.name.orEmpty(),
            postalCode = apiEntity.postalCode.orEmpty(),
            lat = apiEntity.lat ?: 0.0,
            long = apiEntity.long ?: 0.0,
            distance = apiEntity.distance.orEmpty(),
            time = apiEntity.time.orEmpty()
        )
}
