/*
 * Gson model of an order address. Every field is nullable, since keys absent from the JSON stay
 * null. Each SerializedName fixes the JSON key, so renaming a property keeps the format.
 */
package com.alvalin.data.api.order.models

import com.google.gson.annotations.SerializedName

data class APIOrderAddress(
    @SerializedName("id")
    val id: String?,
    @SerializedName("address1")
    val address1: String?,
    @SerializedName("address2")
    val address2: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("region")
    val region: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("zipcode")
    val zipcode: String?,
    @SerializedName("addressType")
    val addressType: String?,
    @SerializedName("validated")
    val validated: Boolean?,
    @SerializedName("primary")
    val primary: Boolean?
)
