/*
 * Registers a factory for the mapper from one ApiShippingStatus to a list of ShippingStatus.
 */
package com.alvalin.data.di

import com.alvalin.data.api.content.mappers.ApiShippingStatusContentMapper
import com.alvalin.data.api.content.models.ApiShippingStatus
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.order.ShippingStatus
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * The cast supplies the generic one-to-list type that the container exposes; because of erasure it
 * is not checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
val ApiShippingStatusContentMapperDefinition: Function2<Scope, ParametersHolder, ApiMapper<ApiShippingStatus, List<ShippingStatus>>> =
    {
            scope,
            it,
        ->
        ApiShippingStatusContentMapper() as ApiMapper<ApiShippingStatus, List<ShippingStatus>>
    }
