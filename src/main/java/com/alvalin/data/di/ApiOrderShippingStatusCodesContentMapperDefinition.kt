/*
 * Registers a factory for the mapper that turns one ApiOrderShippingStatusCodes payload into a
 * list of OrderShippingStatusCodeData.
 */
package com.alvalin.data.di

import com.alvalin.data.api.content.mappers.ApiOrderShippingStatusCodesContentMapper
import com.alvalin.data.api.content.models.ApiOrderShippingStatusCodes
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.order.OrderShippingStatusCodeData
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * The unchecked cast gives the mapper its one-to-list ApiMapper type; type arguments are erased,
 * so a mismatch would not be caught at this point.
 */
@Suppress("UNCHECKED_CAST")
val ApiOrderShippingStatusCodesContentMapperDefinition: Function2<Scope, ParametersHolder, ApiMapper<ApiOrderShippingStatusCodes, List<OrderShippingStatusCodeData>>> =
    {
            scope,
            it,
        ->
        ApiOrderShippingStatusCodesContentMapper() as ApiMapper<ApiOrderShippingStatusCodes, List<OrderShippingStatusCodeData>>
    }
