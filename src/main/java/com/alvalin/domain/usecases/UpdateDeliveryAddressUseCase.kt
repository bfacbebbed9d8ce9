/*
 * Updates a delivery address from an UpdateDeliveryAddressRequest, returning a Boolean wrapped in
 * ResultWrapper.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.UpdateDeliveryAddressRequest
import com.alvalin.domain.utils.ResultWrapper

interface UpdateDeliveryAddressUseCase {
    suspend operator fun invoke(updateDeliveryAddressRequest: UpdateDeliveryAddressRequest): ResultWrapper<Boolean>
}
