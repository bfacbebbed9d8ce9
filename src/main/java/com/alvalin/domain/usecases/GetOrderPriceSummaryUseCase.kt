/*
 * Fetches the price summary response for an order id, wrapped in ResultWrapper.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.order.OrderPriceSummaryResponse
import com.alvalin.domain.utils.ResultWrapper

interface GetOrderPriceSummaryUseCase {
    suspend operator fun invoke(orderId: String): ResultWrapper<OrderPriceSummaryResponse?>
}
