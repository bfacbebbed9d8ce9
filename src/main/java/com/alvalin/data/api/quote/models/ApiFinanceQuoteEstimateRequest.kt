/*
 * Holds every input for a finance quote estimate as one immutable value, and each property's
 * JsonFieldName annotation gives its JSON key. Money values mix types: configuredPrice, the fees
 * and downPayment are Int, while deliveryEstimate, interestRate and posIncentives are Double.
 */
package com.alvalin.data.api.quote.models

import json.JsonFieldName

/**
 * No property has a default value, so every caller must pass all twenty arguments and give null
 * explicitly for the nullable ones, such as tradeInEstimate, term or orderId. The generated equals
 * and hashCode compare all twenty properties.
 */
data class ApiFinanceQuoteEstimateRequest(
        @JsonFieldName("countryCode")
        val countryCode: String,
        @JsonFieldName("zipCode")
        val zipCode: String,
        @JsonFieldName("reservationId")
        val reservationId: String,
        @JsonFieldName("configuredPrice")
        val configuredPrice: Int,
        @JsonFieldName("deliveryEstimate")
        val deliveryEstimate: Double,
        @JsonFieldName("tradeInEstimate")
        val tradeInEstimate: Int?,
        @JsonFieldName("configurationId")
        val configurationId: String,
        @JsonFieldName("centerPlusLocationId")
        val centerPlusLocationId: String?,
        @JsonFieldName("downPayment")
        val downPayment: Int?,
        @JsonFieldName("orderId")
        val orderId: String?,
        @JsonFieldName("interestRate")
        val interestRate: Double?,
        @JsonFieldName("term")
        val term: Int?,
        @JsonFieldName("paymentOption")
        val paymentOption: String,
        @JsonFieldName("deliveryType")
        val deliveryType: String,
        @JsonFieldName("destinationHandlingFee")
        val destinationHandlingFee: Int,
        @JsonFieldName("pickUpFee")
        val pickUpFee: Int,
        @JsonFieldName("step")
        val step: String,
        @JsonFieldName("posIncentives")
        val posIncentives: Double?
)
