/*
 * Fetches OrderIdPriceEstimator data for an order id, wrapped in ResultWrapper.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.order.OrderIdPriceEstimator
import com.alvalin.domain.utils.ResultWrapper

interface GetOrderIdPriceEstimatorUseCase {
    suspend operator fun invoke(orderId: String): ResultWrapper<OrderIdPriceEstimator?>
}
