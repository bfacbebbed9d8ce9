/*
 * Requests a home delivery quote for a zip code and country from DeliveryRepository and passes its
 * result back unchanged.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.order.HomeDeliveryQuote
import com.alvalin.domain.repositories.DeliveryRepository
import com.alvalin.domain.usecases.GetHomeDeliveryQuoteUseCase
import com.alvalin.domain.utils.ResultWrapper

class GetHomeDeliveryQuoteUseCaseImpl(private  val repository: DeliveryRepository) :GetHomeDeliveryQuoteUseCase {
    /**
     * Country is a plain String here, not the Country type used by the quote use cases, and goes
     * through unconverted.
     */
    override suspend fun invoke(zipcode: String, country: String): ResultWrapper<HomeDeliveryQuote?> {
        return repository.getHomeDeliveryQuote(zipcode, country)
    }
}
