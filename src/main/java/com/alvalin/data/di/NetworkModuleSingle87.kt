/*
 * Registers a factory that yields the mapper from ApiOrderPriceSummaryResponse to domain
 * OrderPriceSummaryResponse.
 */
package com.alvalin.data.di

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.order.mappers.ApiOrderPriceSummaryMapper
import com.alvalin.data.api.order.models.ApiOrderPriceSummaryResponse
import com.alvalin.domain.models.order.OrderPriceSummaryResponse
import scope.DependencyScope
import parameter.ParametersHolder

/**
 * This is a single-expression lambda; its value, a new ApiOrderPriceSummaryMapper, is what the
 * container receives.
 */
val NetworkModuleSingle87: Function2<DependencyScope, ParametersHolder, ApiMapper<ApiOrderPriceSummaryResponse, OrderPriceSummaryResponse>> =
    { scope, it -> ApiOrderPriceSummaryMapper() }
