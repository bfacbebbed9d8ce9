/*
 * Holds a price estimate as thirteen Double amounts, each tagged with a JSON key equal to its
 * property name. No field has a default, so a caller must supply every amount when building one.
 * The class only stores the figures; it computes no total and sets no rule between them.
 */
package com.alvalin.data.api.order.models

import json.JsonFieldName

/**
 * As a data class, equals compares all thirteen amounts, and copy(downPayment = 0.0) yields an
 * estimate that differs only in that one field.
 */
data class ApiPriceEstimate(
    /**
     * Vehicle price
     */
    @JsonFieldName("estimatedPrice")
    val estimatedPrice: Double,

    @JsonFieldName("estimatedTotalFinance")
    val estimatedTotalFinance: Double,

    @JsonFieldName("estimatedMonthly")
    val estimatedMonthly: Double,

    @JsonFieldName("downPayment")
    val downPayment: Double,

    /**
     * The amount paid for the vehicle home delivery service
     */
    @JsonFieldName("homeDeliveryFee")
    val homeDeliveryFee: Double,

    /**
     * Destination handling fee
     */
    @JsonFieldName("destHandlingFee")
    val destHandlingFee: Double,

    /**
     * Fee for picking up the vehicle at a center
     */
    @JsonFieldName("centerPickupFee")
    val centerPickupFee: Double,

    /**
     * transaction fees
     */
    @JsonFieldName("processingFee")
    val processingFee: Double,

    /**
     * Estimated tax amount
     */
    @JsonFieldName("taxAmount")
    val taxAmount: Double,

    /**
     * The estimated insurance amount
     */
    @JsonFieldName("insuranceAmount")
    val insuranceAmount: Double,

    /**
     * The estimated registration fee
     */
    @JsonFieldName("titleRegFee")
    val titleRegFee: Double,

    /**
     * Estimated trade-in value
     */
    @JsonFieldName("tradeInEstimate")
    val tradeInEstimate: Double,

    /**
     * Incentive fee of point of sale
     */
    @JsonFieldName("posIncentivesAmount")
    val posIncentivesAmount: Double
)
