/*
 * Submits a PlaceOrderRequest and returns the resulting Order, which may be null, inside a
 * ResultWrapper.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.order.Order
import com.alvalin.domain.models.order.PlaceOrderRequest
import com.alvalin.domain.utils.ResultWrapper

interface PlaceOrderUseCase{
    suspend operator fun invoke(placeOrderRequest: PlaceOrderRequest): ResultWrapper<Order?>
}
