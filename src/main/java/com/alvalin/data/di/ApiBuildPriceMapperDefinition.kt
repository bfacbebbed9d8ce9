/*
 * Provides a Koin definition that builds the mapper from ApiBuildPrice to the domain BuildPrice.
 */
package com.alvalin.data.di

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.models.ApiBuildPrice
import com.alvalin.data.api.quote.mappers.ApiBuildPriceMapper
import com.alvalin.domain.models.BuildPrice
import org.koin.core.definition.Definition

/**
 * The mapper takes no dependencies and is exposed through its ApiMapper interface type.
 */
internal val ApiBuildPriceMapperDefinition: Definition<ApiMapper<ApiBuildPrice, BuildPrice>> = {
    ApiBuildPriceMapper()
}
