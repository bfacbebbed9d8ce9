/*
 * Converts a domain update-delivery-address request into the API request by copying the six
 * address fields one to one.
 */
package com.alvalin.data.api.order.mappers

import com.alvalin.data.api.mappers.DomainMapper
import com.alvalin.data.api.order.models.ApiUpdateDeliveryAddressRequest
import com.alvalin.domain.models.UpdateDeliveryAddressRequest

class DomainUpdateDeliveryAddressMapper :
    DomainMapper<UpdateDeliveryAddressRequest, ApiUpdateDeliveryAddressRequest> {
    override fun mapToApi(domainEntity: UpdateDeliveryAddressRequest): ApiUpdateDeliveryAddressRequest {
        // Unlike the create mapper, no addressType is sent; the update request carries only the
        // address lines, city, region, country and zip code.
        return ApiUpdateDeliveryAddressRequest(
            address1 = domainEntity.address1,
            address2 = domainEntity.address2,
            city = domainEntity.city,
            region = domainEntity.region,
            country = domainEntity.country,
            zipCode = domainEntity.zipCode,
        )
    }
}
