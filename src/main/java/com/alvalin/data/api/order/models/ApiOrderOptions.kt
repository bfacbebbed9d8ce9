/*
 * Holds a customer's order choices as JSON data: postal code, delivery, trade-in, payment and
 * finance selections. Each property is paired with the key named in its annotation, which differs
 * in case for tradeinOption.
 */
package com.alvalin.data.api.order.models

import qk.JsonFieldName

/**
 * vin, odometer, amountOwed and financeAPR are the only fields with defaults, all null, so they
 * may be left out when building an instance.
 */
data class ApiOrderOptions(
    @JsonFieldName("postalCode")
    val postalCode: String,
    @JsonFieldName("deliveryOption")
    val deliveryOption: String,
    @JsonFieldName("centerPlusLocationId")
    val centerPlusLocationId: String?,
    @JsonFieldName("tradeinOption")
    val tradeInOption: Boolean,
    @JsonFieldName("vin")
    val vin: String? = null,
    @JsonFieldName("odometer")
    val odometer: Int? = null,
    @JsonFieldName("amountOwed")
    val amountOwed: Double? = null,
    @JsonFieldName("paymentOption")
    val paymentOption: String,
    @JsonFieldName("financeTermId")
    val financeTermId: String,
    @JsonFieldName("financeCreditRatingId")
    val financeCreditRatingId: String,
    @JsonFieldName("financeAPR")
    val financeAPR: Double? = null,
)
