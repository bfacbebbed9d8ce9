/*
 * Requests a TradeInEstimate for a vehicle from its VIN, zip code, odometer reading and the amount
 * still owed.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.order.TradeInEstimate
import com.alvalin.domain.utils.ResultWrapper

interface GetTradeInEstimateUseCase {
    suspend operator fun invoke(vin: String, zipcode: String, odometer: Int, amountOwed: Double): ResultWrapper<TradeInEstimate?>
}
