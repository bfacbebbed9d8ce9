/*
 * Sends a VinUpdateStatusRequestBody for an order id and returns the resulting
 * VinUpdatedStatusResponse, wrapped in ResultWrapper.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.order.VinUpdateStatusRequestBody
import com.alvalin.domain.models.order.VinUpdatedStatusResponse
import com.alvalin.domain.utils.ResultWrapper

interface GetVinUpdatedStatusUseCase {
    suspend operator fun invoke(
        orderId: String,
        requestBody: VinUpdateStatusRequestBody
    ): ResultWrapper<VinUpdatedStatusResponse?>
}
