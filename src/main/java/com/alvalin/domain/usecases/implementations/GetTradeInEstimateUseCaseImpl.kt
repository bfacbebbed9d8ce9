/*
 * Requests a trade-in estimate for a vehicle from QuoteRepository using VIN, zip code, odometer
 * reading and amount owed.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.order.TradeInEstimate
import com.alvalin.domain.repositories.QuoteRepository
import com.alvalin.domain.usecases.GetTradeInEstimateUseCase
import com.alvalin.domain.utils.ResultWrapper

class GetTradeInEstimateUseCaseImpl(
    private val repository: QuoteRepository
) : GetTradeInEstimateUseCase {

    /**
     * Values pass through unvalidated, so for example a zero odometer or a zero amount owed
     * reaches getTradeInEstimate as is.
     */
    override suspend fun invoke(vin: String, zipcode: String,odometer: Int, amountOwed: Double): ResultWrapper<TradeInEstimate?> {
        return repository.getTradeInEstimate(vin, zipcode, odometer,amountOwed)
    }
}
