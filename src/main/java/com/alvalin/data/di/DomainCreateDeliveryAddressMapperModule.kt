/*
 * Registers a Koin singleton DomainMapper that converts domain CreateDeliveryAddressRequest into
 * the API request model.
 */
package com.alvalin.data.di

import com.alvalin.data.api.mappers.DomainMapper
import com.alvalin.data.api.order.mappers.DomainCreateDeliveryAddressMapper
import com.alvalin.data.api.order.models.ApiCreateDeliveryAddressRequest
import com.alvalin.domain.models.CreateDeliveryAddressRequest
import org.koin.core.module.Module
import org.koin.dsl.module

internal val DomainCreateDeliveryAddressMapperModule: Module = module {
    // The mapping direction runs from domain to API, the reverse of the ApiMapper bindings, so it
    // is declared as DomainMapper.
    single<DomainMapper<CreateDeliveryAddressRequest, ApiCreateDeliveryAddressRequest>> {
        DomainCreateDeliveryAddressMapper()
    }
}
