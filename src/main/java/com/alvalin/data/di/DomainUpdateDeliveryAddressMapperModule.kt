/*
 * Registers a Koin singleton DomainMapper that converts domain UpdateDeliveryAddressRequest into
 * the API request model.
 */
package com.alvalin.data.di

import com.alvalin.data.api.mappers.DomainMapper
import com.alvalin.data.api.order.mappers.DomainUpdateDeliveryAddressMapper
import com.alvalin.data.api.order.models.ApiUpdateDeliveryAddressRequest
import com.alvalin.domain.models.UpdateDeliveryAddressRequest
import org.koin.core.module.Module
import org.koin.dsl.module

internal val DomainUpdateDeliveryAddressMapperModule: Module = module {
    // It is typed as DomainMapper because it maps from domain to API. Consumers must request this
    // exact interface type.
    single<DomainMapper<UpdateDeliveryAddressRequest, ApiUpdateDeliveryAddressRequest>> {
        DomainUpdateDeliveryAddressMapper()
    }
}
