/*
 * Provides a Koin definition that builds the mapper from an API configured price estimate to the
 * domain ConfiguredPriceEstimate.
 */
package com.alvalin.data.di

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.quote.mappers.ApiConfiguredPriceEstimateMapper
import com.alvalin.data.api.quote.models.ApiConfiguredPriceEstimate
import com.alvalin.domain.models.order.ConfiguredPriceEstimate
import org.koin.core.definition.Definition

/**
 * The mapper is built with no arguments, so this definition resolves nothing else from the scope.
 */
internal val ApiConfiguredPriceEstimateMapperDefinition: Definition<ApiMapper<ApiConfiguredPriceEstimate, ConfiguredPriceEstimate>> = {
    ApiConfiguredPriceEstimateMapper()
}
