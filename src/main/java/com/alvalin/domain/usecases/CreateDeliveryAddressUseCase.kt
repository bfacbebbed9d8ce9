/*
 * Submits a CreateDeliveryAddressRequest and returns a Boolean outcome wrapped in ResultWrapper.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.CreateDeliveryAddressRequest
import com.alvalin.domain.utils.ResultWrapper

interface CreateDeliveryAddressUseCase {
    suspend operator fun invoke(createDeliveryAddressRequest: CreateDeliveryAddressRequest): ResultWrapper<Boolean>
}
