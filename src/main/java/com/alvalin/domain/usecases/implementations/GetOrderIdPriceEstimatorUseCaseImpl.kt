/*
 * Gets the price estimator data for one order id from OrderRepository and returns it wrapped in
 * ResultWrapper.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.order.OrderIdPriceEstimator
import com.alvalin.domain.repositories.OrderRepository
import com.alvalin.domain.usecases.GetOrderIdPriceEstimatorUseCase
import com.alvalin.domain.utils.ResultWrapper

class GetOrderIdPriceEstimatorUseCaseImpl(private val repository: OrderRepository) : GetOrderIdPriceEstimatorUseCase {
    /**
     * Pure delegation: the order id is neither validated nor trimmed before it reaches
     * getOrderIdPriceEstimator.
     */
    override suspend fun invoke(orderId: String): ResultWrapper<OrderIdPriceEstimator?> {
        return repository.getOrderIdPriceEstimator(orderId)
    }
}
