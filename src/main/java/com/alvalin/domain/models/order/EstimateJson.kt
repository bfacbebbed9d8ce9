/*
 * Groups one estimate's cash, finance, delivery, pick-up, tax, fee and trade-in parts into an
 * immutable value without Parcel support.
 */
package com.alvalin.domain.models.order

data class EstimateJson(
    val cash: PaymentCash,
    val finance: PaymentFinance,
    val homeDelivery: HomeDeliveryOption,
    val pickUp: PickUpOption,
    val reservationAndOrderFee: Double,
    val tax: Tax,
    val titleRegFee: Int,
    val tradeIn: TradeInOption
)
