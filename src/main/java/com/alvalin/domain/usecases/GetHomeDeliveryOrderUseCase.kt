/*
 * Fetches the HomeDeliveryOrder for an order, which requires both the order id and the reservation
 * id.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.order.HomeDeliveryOrder
import com.alvalin.domain.utils.ResultWrapper

interface GetHomeDeliveryOrderUseCase {
    suspend operator fun invoke(
        orderId: String,
        reservationId: String
    ): ResultWrapper<HomeDeliveryOrder?>
}
