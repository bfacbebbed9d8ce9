/*
 * Carries the address fields for creating a delivery address; every field is nullable and defaults
 * to null, so a caller sets only what it has.
 */
package com.alvalin.data.api.order.models

import com.google.gson.annotations.SerializedName

data class ApiCreateDeliveryAddressRequest(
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
    val addressType: String? = null
)
