/*
 * Holds a customer's order choices as JSON data: postal code, delivery, trade-in, payment and
 * finance selections. Each property is paired with the key named in its annotation, which differs
 * in case for tradeinOption.
 */
package com.alvalin.data.api.order.models

import com.google.gson.annotations.SerializedName

/**
 * vin, odometer, amountOwed and financeAPR are the only fields with defaults, all null, so they
 * may be left out when building an instance.
 */
data class ApiOrderOptions(
    @SerializedName("postalCode")
    val postalCode: String,
    @SerializedName("deliveryOption")
    val deliveryOption: String,
    @SerializedName("centerPlusLocationId")
    val centerPlusLocationId: String?,
    @SerializedName("tradeinOption")
    val tradeInOption: Boolean,
    @SerializedName("vin")
    val vin: String? = null,
    @SerializedName("odometer")
    val odometer: Int? = null,
    @SerializedName("amountOwed")
    val amountOwed: Double? = null,
    @SerializedName("paymentOption")
    val paymentOption: String,
    @SerializedName("financeTermId")
    val financeTermId: String,
    @SerializedName("financeCreditRatingId")
    val financeCreditRatingId: String,
    @SerializedName("financeAPR")
    val financeAPR: Double? = null,
)
