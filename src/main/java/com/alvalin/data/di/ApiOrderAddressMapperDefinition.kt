/*
 * Registers a factory for the mapper that converts a list of APIOrderAddress into a list of
 * OrderAddress.
 */
package com.alvalin.data.di

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.order.mappers.ApiOrderAddressMapper
import com.alvalin.data.api.order.models.APIOrderAddress
import com.alvalin.domain.models.order.OrderAddress
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * The unchecked cast gives the mapper its list-to-list ApiMapper type; because of erasure, the
 * element types are not verified at runtime.
 */
@Suppress("UNCHECKED_CAST")
val ApiOrderAddressMapperDefinition: Function2<Scope, ParametersHolder, ApiMapper<List<APIOrderAddress>, List<OrderAddress>>> =
    {
            scope,
            it,
        ->
        ApiOrderAddressMapper() as ApiMapper<List<APIOrderAddress>, List<OrderAddress>>
    }
