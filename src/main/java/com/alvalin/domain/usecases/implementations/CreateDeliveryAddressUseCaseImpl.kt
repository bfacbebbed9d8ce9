/*
 * Creates a delivery address by passing the request to DeliveryRepository.createDeliveryAddress
 * and returning its wrapped Boolean untouched.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.CreateDeliveryAddressRequest
import com.alvalin.domain.repositories.DeliveryRepository
import com.alvalin.domain.usecases.CreateDeliveryAddressUseCase
import com.alvalin.domain.utils.ResultWrapper

class CreateDeliveryAddressUseCaseImpl(
    private val deliveryRepository: DeliveryRepository
) : CreateDeliveryAddressUseCase {

    /**
     * No validation or mapping happens here, so whatever the request holds reaches the repository
     * as is.
     */
    override suspend fun invoke(createDeliveryAddressRequest: CreateDeliveryAddressRequest): ResultWrapper<Boolean> =
        deliveryRepository.createDeliveryAddress(createDeliveryAddressRequest)
}
