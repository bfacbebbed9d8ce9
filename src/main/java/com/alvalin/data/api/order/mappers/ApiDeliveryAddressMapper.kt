/*
 * Converts an ApiDeliveryAddress into a domain DeliveryAddress. Nullable text fields become empty
 * strings and a missing validated flag becomes false, while the primary, active, timestamp and
 * order fields pass through unchanged.
 */
package com.alvalin.data.api.order.mappers

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.order.models.ApiDeliveryAddress
import com.alvalin.domain.models.DeliveryAddress
import com.alvalin.domain.utils.getCountryForCountryName

class ApiDeliveryAddressMapper: ApiMapper<ApiDeliveryAddress, DeliveryAddress> {
    override fun mapToDomain(apiEntity: ApiDeliveryAddress): DeliveryAddress {
       return DeliveryAddress(
           id = apiEntity.id.orEmpty(),
           address1 = apiEntity.address1.orEmpty(),
           address2 = apiEntity.address2.orEmpty(),
           city = apiEntity.city.orEmpty(),
           region = apiEntity.region.orEmpty(),
           country = getCountryForCountryName(apiEntity.country),
           zipCode = apiEntity.zipCode.orEmpty(),
           addressType = getAddressType(apiEntity.addressType.orEmpty()),
           validated = apiEntity.validated?: false,
           primary = apiEntity.primary,
           isActive = apiEntity.isActive,
           createdAt = apiEntity.createdAt,
           updatedAt = apiEntity.updatedAt,
           orderId = apiEntity.orderId
       )
    }

    /**
     * Matches an exact constant name. A null type arrives here as an empty string, and it, like
     * any name with no matching constant, gives a null type rather than failing the whole
     * mapToDomain call.
     */
    private fun getAddressType(addressType:String): DeliveryAddress.AddressType?{
        return DeliveryAddress.AddressType.values().firstOrNull { it.name == addressType }
    }
}
