/*
 * Forwards a finance quote estimate request, with all its pricing, delivery and payment inputs, to
 * QuoteRepository and returns its ResultWrapper untouched.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.order.FinanceQuoteEstimate
import com.alvalin.domain.repositories.QuoteRepository
import com.alvalin.domain.usecases.GetFinanceQuoteEstimateUseCase
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper

class GetFinanceQuoteEstimateUseCaseImpl(
    private val repository: QuoteRepository
) : GetFinanceQuoteEstimateUseCase {

    /**
     * The nullable parameters (trade-in, down payment, interest rate, term, incentives) are passed
     * on as null rather than defaulted here, and no validation or arithmetic happens in this
     * layer.
     */
    override suspend operator fun invoke(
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
    ): ResultWrapper<FinanceQuoteEstimate?> {
        // Arguments are passed by position, so their order must match getFinanceQuoteEstimate
        // exactly; many share a type (several Strings and Ints), so a reorder would still compile
        // but send wrong values.
        return repository.getFinanceQuoteEstimate(
            country,
            zipCode,
            reservationId,
            configuredPrice,
            deliveryEstimate,
            tradeInEstimate,
            configurationId,
            centerPlusLocationId,
            downPayment,
            orderId,
            interestRate,
            term,
            paymentOption,
            deliveryType,
            destinationHandlingFee,
            pickUpFee,
            step,
            posIncentives
        )
    }
}
