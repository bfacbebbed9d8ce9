/*
 * Describes a stored delivery address: the same address fields as the create request, plus an id,
 * three status flags, two timestamps and an order id.
 */
package com.alvalin.data.api.order.models

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null; the flags are nullable Booleans, and the timestamps stay unparsed
 * strings.
 */
data class ApiDeliveryAddress(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("address1")
    val address1: String? = null,
    @SerializedName("address2")
    val address2: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("region")
    val region: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("zipcode")
    val zipCode: String? = null,
    @SerializedName("addressType")
    val addressType: String? = null,
    @SerializedName("validated")
    val validated: Boolean? = null,
    @SerializedName("primary")
    val primary: Boolean? = null,
    @SerializedName("isActive")
    val isActive: Boolean? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    @SerializedName("orderId")
    val orderId: String? = null
)
