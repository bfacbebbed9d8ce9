/*
 * Registers a factory that supplies the mapper from ApiVinUpdatedStatusResponse to domain
 * VinUpdatedStatusResponse.
 */
package com.alvalin.data.di

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.order.mappers.ApiVinUpdatedStatusMapper
import com.alvalin.data.api.order.models.ApiVinUpdatedStatusResponse
import com.alvalin.domain.models.order.VinUpdatedStatusResponse
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Returns a newly built ApiVinUpdatedStatusMapper each time the lambda is called.
 */
val ApiVinUpdatedStatusMapperDefinition: Function2<Scope, ParametersHolder, ApiMapper<ApiVinUpdatedStatusResponse, VinUpdatedStatusResponse>> =
    { scope, it -> ApiVinUpdatedStatusMapper() }
