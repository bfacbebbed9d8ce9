/*
 * Holds an order's price estimate: location, currency, payment and delivery choices, trade-in,
 * fees and tax, each field tagged with its JSON key.
 */
package com.alvalin.data.api.order.models

import json.JsonFieldName

/**
 * Amounts are Doubles, and isEmpty is read from the payload rather than worked out from the other
 * fields.
 */
data class ApiOrderIdPriceEstimator(
    @JsonFieldName("cash")
    val cash: Cash,
    @JsonFieldName("countryCode")
    val countryCode: String,
    @JsonFieldName("currencyCode")
    val currencyCode: String,
    @JsonFieldName("finance")
    val finance: Finance,
    @JsonFieldName("homeDelivery")
    val homeDelivery: HomeDelivery,
    @JsonFieldName("isEmpty")
    val isEmpty: Boolean,
    @JsonFieldName("pickUp")
    val pickUp: PickUp,
    @JsonFieldName("postalCode")
    val postalCode: String,
    @JsonFieldName("processingFee")
    val processingFee: Double,
    @JsonFieldName("taxAmount")
    val taxAmount: Double,
    @JsonFieldName("titleAndRegistrationFee")
    val titleAndRegistrationFee: Double,
    @JsonFieldName("tradeIn")
    val tradeIn: TradeIn
)
