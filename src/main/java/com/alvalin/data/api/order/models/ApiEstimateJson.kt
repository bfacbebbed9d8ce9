/*
 * Groups one price estimate: cash and finance terms, delivery or pickup, trade-in, fees and tax.
 */
package com.alvalin.data.api.order.models

data class ApiEstimateJson(
    val cash: ApiPaymentCash,
    val finance: ApiPaymentFinance,
    val homeDelivery: ApiHomeDeliveryOption,
    val pickUp: ApiPickUpOption,
    val reservationAndOrderFee: Double,
    val tax: Tax,
    val titleRegFee: Int,
    val tradeIn: ApiTradeInOption
)
