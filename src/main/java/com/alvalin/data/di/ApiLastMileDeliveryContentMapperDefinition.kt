/*
 * Provides a Koin definition that builds the mapper from API last-mile delivery UI content to the
 * domain LastMileDeliveryContent.
 */
package com.alvalin.data.di

import com.alvalin.data.api.content.mappers.ApiLastMileDeliveryContentMapper
import com.alvalin.data.api.content.models.ApiLastMileDeliveryUIContent
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.order.LastMileDeliveryContent
import org.koin.core.definition.Definition

/**
 * The mapper takes no dependencies and is exposed only through its ApiMapper interface type.
 */
internal val ApiLastMileDeliveryContentMapperDefinition: Definition<ApiMapper<ApiLastMileDeliveryUIContent, LastMileDeliveryContent>> = {
    ApiLastMileDeliveryContentMapper()
}
