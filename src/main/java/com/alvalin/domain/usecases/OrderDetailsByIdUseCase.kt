/*
 * Fetches one order by its ID; the wrapped Order may be null.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.order.Order
import com.alvalin.domain.utils.ResultWrapper

interface OrderDetailsByIdUseCase{
    suspend operator fun invoke(orderId: String): ResultWrapper<Order?>
}
