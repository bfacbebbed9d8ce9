/*
 * Returns home delivery order details for an order and reservation pair by delegating to
 * DeliveryRepository.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.order.HomeDeliveryOrder
import com.alvalin.domain.repositories.DeliveryRepository
import com.alvalin.domain.usecases.GetHomeDeliveryOrderUseCase
import com.alvalin.domain.utils.ResultWrapper

class GetHomeDeliveryOrderUseCaseImpl(private val repository: DeliveryRepository) : GetHomeDeliveryOrderUseCase{
    /**
     * Both ids are forwarded in the order they arrive; since both are Strings, swapping them at a
     * call site would compile silently.
     */
    override suspend fun invoke(orderId: String, reservationId: String): ResultWrapper<HomeDeliveryOrder?> {
        return repository.getHomeDeliveryOrderDetails(orderId,reservationId)
    }
}
