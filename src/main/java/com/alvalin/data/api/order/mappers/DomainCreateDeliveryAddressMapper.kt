/*
 * Converts a domain create-delivery-address request into its API counterpart by copying each
 * address field one to one.
 */
package com.alvalin.data.api.order.mappers

import com.alvalin.data.api.mappers.DomainMapper
import com.alvalin.data.api.order.models.ApiCreateDeliveryAddressRequest
import com.alvalin.domain.models.CreateDeliveryAddressRequest

class DomainCreateDeliveryAddressMapper :
    DomainMapper<CreateDeliveryAddressRequest, ApiCreateDeliveryAddressRequest> {
    override fun mapToApi(domainEntity: CreateDeliveryAddressRequest): ApiCreateDeliveryAddressRequest {
        // addressType is the one field that is transformed: its name string is sent rather than
        // the domain value itself.
        return ApiCreateDeliveryAddressRequest(
            address1 = domainEntity.address1,
            address2 = domainEntity.address2,
            city = domainEntity.city,
            region = domainEntity.region,
            country = domainEntity.country,
            zipCode = domainEntity.zipCode,
            addressType = domainEntity.addressType.name,
        )
    }
}
