/*
 * Registers a factory that yields the mapper from ApiOrderPriceSummaryResponse to domain
 * OrderPriceSummaryResponse.
 */
package com.alvalin.data.di

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.order.mappers.ApiOrderPriceSummaryMapper
import com.alvalin.data.api.order.models.ApiOrderPriceSummaryResponse
import com.alvalin.domain.models.order.OrderPriceSummaryResponse
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * This is a single-expression lambda; its value, a new ApiOrderPriceSummaryMapper, is what the
 * container receives.
 */
val ApiOrderPriceSummaryMapperDefinition: Function2<Scope, ParametersHolder, ApiMapper<ApiOrderPriceSummaryResponse, OrderPriceSummaryResponse>> =
    { scope, it -> ApiOrderPriceSummaryMapper() }
