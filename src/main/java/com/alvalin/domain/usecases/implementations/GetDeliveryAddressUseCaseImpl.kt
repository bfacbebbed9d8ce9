/*
 * Exposes the delivery address lookup as a use case by forwarding the call to the injected
 * DeliveryRepository, with no arguments or extra logic.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.DeliveryAddress
import com.alvalin.domain.repositories.DeliveryRepository
import com.alvalin.domain.usecases.GetDeliveryAddressUseCase
import com.alvalin.domain.utils.ResultWrapper

class GetDeliveryAddressUseCaseImpl(private val deliveryRepository: DeliveryRepository) : GetDeliveryAddressUseCase {
    /**
     * The repository's ResultWrapper is returned as is, so success and failure handling are left
     * to the caller.
     */
    override suspend fun invoke(): ResultWrapper<DeliveryAddress?> {
        return deliveryRepository.getDeliveryAddress()
    }
}
