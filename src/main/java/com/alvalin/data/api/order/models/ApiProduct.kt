/*
 * Immutable value type pairing a product's id, country, model and trim with nullable Int amounts
 * and a currency code; each SerializedName key equals its property name.
 */
package com.alvalin.data.api.order.models

import com.google.gson.annotations.SerializedName

data class ApiProduct(
    @field:SerializedName("id")
    val id: String?,
    @field:SerializedName("country")
    val country: String?,
    @field:SerializedName("preorderFee")
    val preorderFee: Int?,
    @field:SerializedName("msrp")
    val msrp: Int?,
    @field:SerializedName("deliveryFees")
    val deliveryFees: Int?,
    @field:SerializedName("currencyCode")
    val currencyCode: String?,
    @field:SerializedName("model")
    val model: String?,
    @field:SerializedName("trim")
    val trim: String?
)
