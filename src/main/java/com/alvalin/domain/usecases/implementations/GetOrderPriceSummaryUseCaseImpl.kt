/*
 * Looks up an order's price summary by order id and returns the repository's
 * OrderPriceSummaryResponse inside ResultWrapper.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.order.OrderPriceSummaryResponse
import com.alvalin.domain.repositories.OrderRepository
import com.alvalin.domain.usecases.GetOrderPriceSummaryUseCase
import com.alvalin.domain.utils.ResultWrapper

class GetOrderPriceSummaryUseCaseImpl(private val repository: OrderRepository) : GetOrderPriceSummaryUseCase {
    /**
     * The repository method is named getPriceSummaryByOrderId, unlike the use case itself; the
     * call adds no logic.
     */
    override suspend fun invoke(orderId: String): ResultWrapper<OrderPriceSummaryResponse?> {
        return repository.getPriceSummaryByOrderId(orderId)
    }
}
