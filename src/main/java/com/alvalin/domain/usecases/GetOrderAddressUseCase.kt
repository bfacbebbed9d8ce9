/*
 * Fetches the addresses attached to an order id as a list, wrapped in ResultWrapper.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.order.OrderAddress
import com.alvalin.domain.utils.ResultWrapper

interface GetOrderAddressUseCase {
    suspend operator fun invoke(orderId: String): ResultWrapper<List<OrderAddress>?>
}
