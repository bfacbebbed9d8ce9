/*
 * Sends a delivery address update request straight to DeliveryRepository as a suspend use case.
 * The return type is inferred from the repository call, so it follows any change there.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.UpdateDeliveryAddressRequest
import com.alvalin.domain.repositories.DeliveryRepository
import com.alvalin.domain.usecases.UpdateDeliveryAddressUseCase

class UpdateDeliveryAddressUseCaseImpl(private val deliveryRepository: DeliveryRepository) :
    UpdateDeliveryAddressUseCase {
    override suspend operator fun invoke(updateDeliveryAddressRequest: UpdateDeliveryAddressRequest) =
        deliveryRepository.updateDeliveryAddress(updateDeliveryAddressRequest)
}
