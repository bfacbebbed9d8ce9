/*
 * Sends a status update request for an order's VIN through the order repository and returns the
 * repository's wrapped response without inspecting it.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.order.VinUpdateStatusRequestBody
import com.alvalin.domain.models.order.VinUpdatedStatusResponse
import com.alvalin.domain.repositories.OrderRepository
import com.alvalin.domain.usecases.GetVinUpdatedStatusUseCase
import com.alvalin.domain.utils.ResultWrapper

class GetVinUpdatedStatusUseCaseImpl(
    private val repository: OrderRepository
) : GetVinUpdatedStatusUseCase {

    /**
     * Both arguments reach the repository unaltered, and this layer does not unwrap or check the
     * ResultWrapper it returns.
     */
    override suspend operator fun invoke(
        orderId: String,
        requestBody: VinUpdateStatusRequestBody
    ): ResultWrapper<VinUpdatedStatusResponse?> {
        return repository.getVinUpdatedStatus(orderId, requestBody)
    }
}
