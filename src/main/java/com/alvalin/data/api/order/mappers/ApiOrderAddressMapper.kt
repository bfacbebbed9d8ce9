/*
 * Maps the address list from the order API into domain OrderAddress objects, copying each field
 * one to one.
 */
package com.alvalin.data.api.order.mappers

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.order.models.APIOrderAddress
import com.alvalin.domain.models.order.OrderAddress

/**
 * The generic interface is bound to Any, so the override casts its input to List<APIOrderAddress>.
 * A non-list input throws ClassCastException, and the element type is only checked when fields are
 * read.
 */
class ApiOrderAddressMapper:ApiMapper<Any, Any> {
    override fun mapToDomain(apiEntity: Any): Any {
       return mapToDomain(apiEntity as List<APIOrderAddress>)
    }

    /**
     * An empty input list yields an empty result.
     */
    fun mapToDomain(apiEntity:List<APIOrderAddress>):List<OrderAddress>{
      return apiEntity.map {
          it.let { address ->

              OrderAddress(
                 id = address.id,
                  address1 = address.address1,
                  address2 = address.address2,
                  city = address.city,
                  region = address.region,
                  country = address.country,
                  zipcode = address.zipcode,
                  addressType = address.addressType,
                  validated = address.validated,
                  primary = address.primary
              )

          }
      }
    }


}
