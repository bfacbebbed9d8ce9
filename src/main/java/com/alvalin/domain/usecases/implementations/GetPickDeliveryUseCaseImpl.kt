/*
 * Fetches pickup delivery data for a country and zip code from DeliveryRepository and returns its
 * ResultWrapper unchanged.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.order.PickUpDeliveryData
import com.alvalin.domain.repositories.DeliveryRepository
import com.alvalin.domain.usecases.GetPickUpDeliveryUseCase
import com.alvalin.domain.utils.ResultWrapper

class GetPickDeliveryUseCaseImpl (private val repository: DeliveryRepository) : GetPickUpDeliveryUseCase {
    /**
     * Argument order here is country then zipcode, the reverse of the home delivery quote use
     * case; both are Strings, so mixing them up compiles.
     */
    override suspend fun invoke(country: String, zipcode: String): ResultWrapper<PickUpDeliveryData?> {
        return repository.getPickUpDeliveryData(country, zipcode)
    }
}
