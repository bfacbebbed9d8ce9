/*
 * Provides a Koin definition that builds the mapper from PickUpDeliveryModels to the domain
 * PickUpDeliveryData.
 */
package com.alvalin.data.di

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.models.PickUpDeliveryModels
import com.alvalin.data.api.order.mappers.PickUpDeliveryDataMapper
import com.alvalin.domain.models.order.PickUpDeliveryData
import org.koin.core.definition.Definition

/**
 * The mapper is built with no arguments, so this definition does not depend on any other
 * registered definition.
 */
internal val PickUpDeliveryDataMapperDefinition: Definition<ApiMapper<PickUpDeliveryModels, PickUpDeliveryData>> = {
    PickUpDeliveryDataMapper()
}
