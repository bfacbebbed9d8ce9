/*
 * Builds a domain HomeDeliveryQuote from the API quote. A missing fare becomes 0.0 and missing
 * text becomes an empty string. Nested location details are handed to the injected mapper rather
 * than mapped here.
 */
package com.alvalin.data.api.order.mappers

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.models.ApiHomeDeliveryQuote
import com.alvalin.data.api.models.LocationDetails
import com.alvalin.domain.models.order.HomeDeliveryQuote
import com.alvalin.domain.models.order.HomeLocationDetails

class HomeDeliveryQuoteMapper(
    private val homeDeliveryLocationDetailsMapper: ApiMapper<LocationDetails, HomeLocationDetails>
) : ApiMapper<ApiHomeDeliveryQuote, HomeDeliveryQuote> {

    override fun mapToDomain(apiEntity: ApiHomeDeliveryQuote) =
        HomeDeliveryQuote(
            fare = apiEntity.fare ?: 0.0,
            currency = apiEntity.currency.orEmpty(),
            city = apiEntity.city.orEmpty(),
            state = apiEntity.state.orEmpty(),
            locationDetails = toDeliveryLocationDetails(apiEntity.locationDetails)
        )

    /**
     * The null check is needed because the injected mapper only takes a non-null LocationDetails.
     * A quote without details keeps null rather than getting an empty object.
     */
    private fun toDeliveryLocationDetails(locationDetails: LocationDetails?): HomeLocationDetails? {
        if (locationDetails == null) return null

        return homeDeliveryLocationDetailsMapper.mapToDomain(locationDetails)
    }
}
