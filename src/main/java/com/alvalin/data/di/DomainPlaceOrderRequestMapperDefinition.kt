/*
 * Provides a Koin definition that builds the mapper from the domain PlaceOrderRequest to the API
 * request model.
 */
package com.alvalin.data.di

import com.alvalin.data.api.mappers.DomainMapper
import com.alvalin.data.api.order.mappers.DomainPlaceOrderRequestMapper
import com.alvalin.data.api.order.models.ApiPlaceOrderRequest
import com.alvalin.domain.models.order.PlaceOrderRequest
import org.koin.core.definition.Definition

/**
 * The type is DomainMapper, not ApiMapper, because here the conversion runs from the domain model
 * toward the API model.
 */
internal val DomainPlaceOrderRequestMapperDefinition: Definition<DomainMapper<PlaceOrderRequest, ApiPlaceOrderRequest>> = {
    DomainPlaceOrderRequestMapper()
}
