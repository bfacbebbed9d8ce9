/*
 * Provides a Koin definition that builds the mapper from an API home delivery order to the domain
 * HomeDeliveryOrder.
 */
package com.alvalin.data.di

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.models.ApiHomeDeliveryOrder
import com.alvalin.data.api.order.mappers.HomeDeliveryOrderMapper
import com.alvalin.domain.models.order.HomeDeliveryOrder
import org.koin.core.definition.Definition

/**
 * Every time Koin runs this lambda it creates a new mapper, which needs no dependencies.
 */
internal val HomeDeliveryOrderMapperDefinition: Definition<ApiMapper<ApiHomeDeliveryOrder, HomeDeliveryOrder>> = {
    HomeDeliveryOrderMapper()
}
