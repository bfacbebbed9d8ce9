/*
 * The choices sent with a placed or updated order: postal code, delivery option and pickup or
 * delivery location, trade-in (VIN, odometer, amount owed), payment option and the finance term,
 * credit rating and APR. DomainPlaceOrderRequestMapper turns it into ApiOrderOptions, sending a
 * default id for a missing finance term or credit rating.
 */
package com.alvalin.domain.models.order

data class OrderOptions(
    val postalCode: String,
    val deliveryOption: String,
    val centerPlusLocationId: String?,
    val tradeInOption: Boolean,
    val vin: String?,
    val odometer: Int?,
    val amountOwed: Double?,
    val paymentOption: String,
    val financeTermId: String?,
    val financeCreditRatingId: String?,
    val financeAPR: Double?
)
