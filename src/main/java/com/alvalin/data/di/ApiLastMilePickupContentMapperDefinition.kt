/*
 * Provides a Koin definition that builds the mapper from API last-mile pickup UI content to the
 * domain LastMilePickupContent.
 */
package com.alvalin.data.di

import com.alvalin.data.api.content.mappers.ApiLastMilePickupContentMapper
import com.alvalin.data.api.content.models.ApiLastMilePickupUIContent
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.order.LastMilePickupContent
import org.koin.core.definition.Definition

/**
 * The mapper takes no dependencies and is exposed only through its ApiMapper interface type.
 */
internal val ApiLastMilePickupContentMapperDefinition: Definition<ApiMapper<ApiLastMilePickupUIContent, LastMilePickupContent>> = {
    ApiLastMilePickupContentMapper()
}
