/*
 * Converts a domain place-order request into the API request body. Top-level identifiers are
 * copied directly, and the optional order options and price estimate are rebuilt as their API
 * types. Each nested block is mapped only when present, and a null block is sent as null. Fee, tax
 * and estimate figures are copied untouched, with no rounding or validation.
 */
package com.alvalin.data.api.order.mappers

import com.alvalin.data.api.mappers.DomainMapper
import com.alvalin.data.api.order.models.ApiOrderOptions
import com.alvalin.data.api.order.models.ApiPlaceOrderRequest
import com.alvalin.data.api.order.models.ApiPriceEstimate
import com.alvalin.domain.models.order.PlaceOrderRequest

class DomainPlaceOrderRequestMapper : DomainMapper<PlaceOrderRequest, ApiPlaceOrderRequest> {
    override fun mapToApi(domainEntity: PlaceOrderRequest): ApiPlaceOrderRequest {
        // Only the two finance ids get a fallback: when orderOptions exists but financeTermId or
        // financeCreditRatingId is null, DEFAULT_ID is sent instead, so the API always receives
        // both ids alongside the options. Every other option field, including financeAPR, passes
        // through even when null, and reservationId is copied last without any fallback.
        return ApiPlaceOrderRequest(
            applicationSource = domainEntity.applicationSource,
            requestType = domainEntity.requestType,
            vehicleConfigurationId = domainEntity.vehicleConfigurationId,
            zipCode = domainEntity.zipCode,
            countryCode = domainEntity.countryCode,
            apiOrderOptions = domainEntity.orderOptions?.let { o ->
                ApiOrderOptions(
                    postalCode = o.postalCode,
                    deliveryOption = o.deliveryOption,
                    centerPlusLocationId = o.centerPlusLocationId,
                    tradeInOption = o.tradeInOption,
                    vin = o.vin,
                    odometer = o.odometer,
                    amountOwed = o.amountOwed,
                    paymentOption = o.paymentOption,
                    financeTermId = o.financeTermId ?: DEFAULT_ID,
                    financeCreditRatingId = o.financeCreditRatingId ?: DEFAULT_ID,
                    financeAPR = o.financeAPR,
                )
            },
            apiPriceEstimate = domainEntity.priceEstimate?.let { p ->
                ApiPriceEstimate(
                    estimatedPrice = p.estimatedPrice,
                    estimatedTotalFinance = p.estimatedTotalFinance,
                    estimatedMonthly = p.estimatedMonthly,
                    downPayment = p.downPayment,
                    homeDeliveryFee = p.homeDeliveryFee,
                    destHandlingFee = p.destHandlingFee,
                    centerPickupFee = p.centerPickupFee,
                    processingFee = p.processingFee,
                    taxAmount = p.taxAmount,
                    insuranceAmount = p.insuranceAmount,
                    titleRegFee = p.titleRegFee,
                    tradeInEstimate = p.tradeInEstimate,
                    posIncentivesAmount = p.posIncentivesAmount,
                )
            },
            reservationId = domainEntity.reservationId,
        )
    }
}
