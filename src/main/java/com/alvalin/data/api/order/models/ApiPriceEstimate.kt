/*
 * Holds a price estimate as thirteen Double amounts, each tagged with a JSON key equal to its
 * property name. No field has a default, so a caller must supply every amount when building one.
 * The class only stores the figures; it computes no total and sets no rule between them.
 */
package com.alvalin.data.api.order.models

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals compares all thirteen amounts, and copy(downPayment = 0.0) yields an
 * estimate that differs only in that one field.
 */
data class ApiPriceEstimate(
    /**
     * Vehicle price
     */
    @SerializedName("estimatedPrice")
    val estimatedPrice: Double,

    @SerializedName("estimatedTotalFinance")
    val estimatedTotalFinance: Double,

    @SerializedName("estimatedMonthly")
    val estimatedMonthly: Double,

    @SerializedName("downPayment")
    val downPayment: Double,

    /**
     * The amount paid for the vehicle home delivery service
     */
    @SerializedName("homeDeliveryFee")
    val homeDeliveryFee: Double,

    /**
     * Destination handling fee
     */
    @SerializedName("destHandlingFee")
    val destHandlingFee: Double,

    /**
     * Fee for picking up the vehicle at a center
     */
    @SerializedName("centerPickupFee")
    val centerPickupFee: Double,

    /**
     * transaction fees
     */
    @SerializedName("processingFee")
    val processingFee: Double,

    /**
     * Estimated tax amount
     */
    @SerializedName("taxAmount")
    val taxAmount: Double,

    /**
     * The estimated insurance amount
     */
    @SerializedName("insuranceAmount")
    val insuranceAmount: Double,

    /**
     * The estimated registration fee
     */
    @SerializedName("titleRegFee")
    val titleRegFee: Double,

    /**
     * Estimated trade-in value
     */
    @SerializedName("tradeInEstimate")
    val tradeInEstimate: Double,

    /**
     * Incentive fee of point of sale
     */
    @SerializedName("posIncentivesAmount")
    val posIncentivesAmount: Double
)
