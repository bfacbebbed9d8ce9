/*
 * Registers a Koin singleton that maps API delivery addresses to domain DeliveryAddress.
 */
package com.alvalin.data.di

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.order.mappers.ApiDeliveryAddressMapper
import com.alvalin.data.api.order.models.ApiDeliveryAddress
import com.alvalin.domain.models.DeliveryAddress
import org.koin.core.module.Module
import org.koin.dsl.module

internal val ApiDeliveryAddressMapperModule: Module = module {
    // Consumers must request the ApiMapper interface type declared here to receive
    // ApiDeliveryAddressMapper.
    single<ApiMapper<ApiDeliveryAddress, DeliveryAddress>> {
        ApiDeliveryAddressMapper()
    }
}
