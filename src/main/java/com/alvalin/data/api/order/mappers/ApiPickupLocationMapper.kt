/*
 * Turns a pickup location response into PickUpLocationDetails, carrying the address fields across
 * one to one.
 */
package com.alvalin.data.api.order.mappers

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.models.ApiPickupLocationDetails
import com.alvalin.domain.models.PickUpLocationDetails
import com.alvalin.domain.utils.parseZonedDateTime

class ApiPickupLocationMapper : ApiMapper<ApiPickupLocationDetails, PickUpLocationDetails> {
    override fun mapToDomain(apiEntity: ApiPickupLocationDetails): PickUpLocationDetails {
        // Only two names change, zipcode to zipCode and timezone to timeZone, and pickupDate is
        // the only field transformed, parsed from its text form by parseZonedDateTime.
        return PickUpLocationDetails(
            name = apiEntity.name,
            line1 = apiEntity.line1,
            line2 = apiEntity.line2,
            city = apiEntity.city,
            state = apiEntity.state,
            country = apiEntity.country,
            countryCode = apiEntity.countryCode,
            zipcode = apiEntity.zipcode,
            locationId = apiEntity.locationId,
            timezone = apiEntity.timezone,
            pickupDate = parseZonedDateTime(apiEntity.pickupDate)
        )
    }
}
