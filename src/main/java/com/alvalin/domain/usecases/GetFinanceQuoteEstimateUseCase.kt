/*
 * Requests a FinanceQuoteEstimate from the full state of an order: its location, reservation and
 * order ids, prices and fees, delivery and payment choices, and the current step.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.order.FinanceQuoteEstimate
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper

interface GetFinanceQuoteEstimateUseCase {
    /**
     * Trade-in, down payment, interest rate, term and incentives are nullable and may be null;
     * every other argument is required. Prices mix Int and Double, so callers must convert their
     * values to match each parameter.
     */
    suspend operator fun invoke(
        country: Country,
        zipCode: String,
        reservationId: String,
        configuredPrice: Int,
        deliveryEstimate: Double,
        tradeInEstimate: Int?,
        configurationId: String,
        centerPlusLocationId: String,
        downPayment: Int?,
        orderId: String,
        interestRate: Double?,
        term: Int?,
        paymentOption: String,
        deliveryType: String,
        destinationHandlingFee: Int,
        pickUpFee: Int,
        step: String,
        posIncentives: Double?
    ): ResultWrapper<FinanceQuoteEstimate?>
}
