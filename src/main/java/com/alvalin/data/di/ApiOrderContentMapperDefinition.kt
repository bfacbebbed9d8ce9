/*
 * Provides a Koin definition that builds the mapper from API order UI content to the domain
 * OrderContent.
 */
package com.alvalin.data.di

import com.alvalin.data.api.content.mappers.ApiOrderContentMapper
import com.alvalin.data.api.content.models.ApiOrderUIContent
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.order.OrderContent
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named

/**
 * The inner mapper is looked up by the "ApiContentMapper" qualifier, so a definition with that
 * exact name must be registered or resolution fails.
 */
internal val ApiOrderContentMapperDefinition: Definition<ApiMapper<ApiOrderUIContent, OrderContent>> = {
    ApiOrderContentMapper(get(named("ApiContentMapper")))
}
