/*
 * Carries a delivery address update as JSON. Every field defaults to null, so callers can pass
 * only the parts they set.
 */
package com.alvalin.data.api.order.models

import com.google.gson.annotations.SerializedName

/**
 * The zipCode property is written under the lowercase "zipcode" key.
 */
data class ApiUpdateDeliveryAddressRequest(
  @field:SerializedName("address1") val address1: String? = null,
  @field:SerializedName("address2") val address2: String? = null,
  @field:SerializedName("city") val city: String? = null,
  @field:SerializedName("region") val region: String? = null,
  @field:SerializedName("country") val country: String? = null,
  @field:SerializedName("zipcode") val zipCode: String? = null
)
