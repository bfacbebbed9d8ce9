/*
 * Provides a Koin definition that builds the mapper from the API order-id price estimator to the
 * domain OrderIdPriceEstimator.
 */
package com.alvalin.data.di

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.order.mappers.ApiOrderIdPriceEstimatorMapper
import com.alvalin.data.api.order.models.ApiOrderIdPriceEstimator
import com.alvalin.domain.models.order.OrderIdPriceEstimator
import org.koin.core.definition.Definition

/**
 * The mapper is built with no arguments, so this definition does not depend on any other
 * registration.
 */
internal val ApiOrderIdPriceEstimatorMapperDefinition: Definition<ApiMapper<ApiOrderIdPriceEstimator, OrderIdPriceEstimator>> = {
    ApiOrderIdPriceEstimatorMapper()
}
