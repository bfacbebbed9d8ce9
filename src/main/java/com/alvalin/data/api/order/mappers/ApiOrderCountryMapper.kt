/*
 * Builds a domain OrderCountry from country-selection content. Text fields are copied as they are,
 * and country codes are resolved to countries.
 */
package com.alvalin.data.api.order.mappers

import com.alvalin.data.api.content.models.ApiContentValue
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.order.models.ApiOrderCountryDetail
import com.alvalin.domain.models.order.OrderCountry
import com.alvalin.domain.utils.getCountryForCountryCode

class ApiOrderCountryMapper:ApiMapper<ApiOrderCountryDetail, OrderCountry> {
    override fun mapToDomain(apiEntity: ApiOrderCountryDetail): OrderCountry {
        // Each description block contributes its first item's value, which must be an
        // ApiContentValue. An empty block throws IndexOutOfBoundsException, and any other item
        // type throws ClassCastException.
        return OrderCountry(
            header = apiEntity.data.header,
            description = apiEntity.data.description.content.map {
                (it.content[0] as ApiContentValue).value
            },
            label = apiEntity.data.label,
            nextLabel = apiEntity.data.nextLabel,
            countries = apiEntity.data.countries.map {
                getCountryForCountryCode(it.countryCode)
            }
        )
    }

}
