/*
 * Holds thirteen monetary figures as non-null Doubles that PlaceOrderRequest carries as its
 * priceEstimate; it does no arithmetic, so any total or consistency among the fields must come
 * from whoever builds it.
 */
package com.alvalin.domain.models.order

data class PriceEstimate(val estimatedPrice: Double,
                         val estimatedTotalFinance: Double,
                         val estimatedMonthly: Double,
                         val downPayment: Double,
                         val homeDeliveryFee: Double,
                         val destHandlingFee: Double,
                         val centerPickupFee: Double,
                         val processingFee: Double,
                         val taxAmount: Double,
                         val insuranceAmount: Double,
                         val titleRegFee: Double,
                         val tradeInEstimate: Double,
                         val posIncentivesAmount: Double)
