/*
 * Updates an existing order by ID, either from a full PlaceOrderRequest or from a patch body.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.order.Order
import com.alvalin.domain.models.order.PlaceOrderRequest
import com.alvalin.domain.models.order.V3PatchOrderByIdRequestBody
import com.alvalin.domain.utils.ResultWrapper

interface UpdateOrderUseCase {
    suspend operator fun invoke(placeOrderRequest: PlaceOrderRequest, orderId: String): ResultWrapper<Order?>
    /**
     * The patch form returns no data: its wrapped type is Void?, so only null can fill it.
     */
    suspend operator fun invoke(requestBody: V3PatchOrderByIdRequestBody, orderId: String): ResultWrapper<Void?>
}
