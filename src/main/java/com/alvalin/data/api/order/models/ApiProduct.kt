/*
 * Immutable value type pairing a product's id, country, model and trim with nullable Int amounts
 * and a currency code; each JsonFieldName key equals its property name.
 */
package com.alvalin.data.api.order.models

import json.JsonFieldName

data class ApiProduct(
    @field:JsonFieldName("id")
    val id: String?,
    @field:JsonFieldName("country")
    val country: String?,
    @field:JsonFieldName("preorderFee")
    val preorderFee: Int?,
    @field:JsonFieldName("msrp")
    val msrp: Int?,
    @field:JsonFieldName("deliveryFees")
    val deliveryFees: Int?,
    @field:JsonFieldName("currencyCode")
    val currencyCode: String?,
    @field:JsonFieldName("model")
    val model: String?,
    @field:JsonFieldName("trim")
    val trim: String?
)
