/*
 * Discount amount per country and trim, with validity bounds kept as strings.
 */
package com.alvalin.data.api.quote.models

data class OEMDiscount(
    val id: String,
    val country: String,
    val trim: String,
    val amount: Double,
    val validFrom: String,
    val validTo: String
)
