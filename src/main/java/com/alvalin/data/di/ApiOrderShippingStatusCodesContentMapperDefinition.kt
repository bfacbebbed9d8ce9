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

val ApiOrderShippingStatusCodesContentMapperDefinition: Function2<Scope, ParametersHolder, ApiMapper<ApiOrderShippingStatusCodes, List<OrderShippingStatusCodeData>>> =
    {
            scope,
            it,
        ->
        ApiOrderShippingStatusCodesContentMapper()
    }
