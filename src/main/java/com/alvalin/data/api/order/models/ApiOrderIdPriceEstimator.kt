/*
 * Holds an order's price estimate: location, currency, payment and delivery choices, trade-in,
 * fees and tax, each field tagged with its JSON key.
 */
package com.alvalin.data.api.order.models

import com.google.gson.annotations.SerializedName

/**
 * Amounts are Doubles, and isEmpty is read from the payload rather than worked out from the other
 * fields.
 */
data class ApiOrderIdPriceEstimator(
    @SerializedName("cash")
    val cash: Cash,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("currencyCode")
    val currencyCode: String,
    @SerializedName("finance")
    val finance: Finance,
    @SerializedName("homeDelivery")
    val homeDelivery: HomeDelivery,
    @SerializedName("isEmpty")
    val isEmpty: Boolean,
    @SerializedName("pickUp")
    val pickUp: PickUp,
    @SerializedName("postalCode")
    val postalCode: String,
    @SerializedName("processingFee")
    val processingFee: Double,
    @SerializedName("taxAmount")
    val taxAmount: Double,
    @SerializedName("titleAndRegistrationFee")
    val titleAndRegistrationFee: Double,
    @SerializedName("tradeIn")
    val tradeIn: TradeIn
)
