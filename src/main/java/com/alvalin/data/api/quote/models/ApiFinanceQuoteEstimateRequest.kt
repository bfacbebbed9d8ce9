/*
 * Holds every input for a finance quote estimate as one immutable value, and each property's
 * SerializedName annotation gives its JSON key. Money values mix types: configuredPrice, the fees
 * and downPayment are Int, while deliveryEstimate, interestRate and posIncentives are Double.
 */
package com.alvalin.data.api.quote.models

import com.google.gson.annotations.SerializedName

/**
 * No property has a default value, so every caller must pass all twenty arguments and give null
 * explicitly for the nullable ones, such as tradeInEstimate, term or orderId. The generated equals
 * and hashCode compare all twenty properties.
 */
data class ApiFinanceQuoteEstimateRequest(
        @SerializedName("countryCode")
        val countryCode: String,
        @SerializedName("zipCode")
        val zipCode: String,
        @SerializedName("reservationId")
        val reservationId: String,
        @SerializedName("configuredPrice")
        val configuredPrice: Int,
        @SerializedName("deliveryEstimate")
        val deliveryEstimate: Double,
        @SerializedName("tradeInEstimate")
        val tradeInEstimate: Int?,
        @SerializedName("configurationId")
        val configurationId: String,
        @SerializedName("centerPlusLocationId")
        val centerPlusLocationId: String?,
        @SerializedName("downPayment")
        val downPayment: Int?,
        @SerializedName("orderId")
        val orderId: String?,
        @SerializedName("interestRate")
        val interestRate: Double?,
        @SerializedName("term")
        val term: Int?,
        @SerializedName("paymentOption")
        val paymentOption: String,
        @SerializedName("deliveryType")
        val deliveryType: String,
        @SerializedName("destinationHandlingFee")
        val destinationHandlingFee: Int,
        @SerializedName("pickUpFee")
        val pickUpFee: Int,
        @SerializedName("step")
        val step: String,
        @SerializedName("posIncentives")
        val posIncentives: Double?
)
