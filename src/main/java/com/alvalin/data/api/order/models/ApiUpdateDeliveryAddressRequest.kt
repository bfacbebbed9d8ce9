/*
 * Carries a delivery address update as JSON. Every field defaults to null, so callers can pass
 * only the parts they set.
 */
package com.alvalin.data.api.order.models

import json.JsonFieldName

/**
 * The zipCode property is written under the lowercase "zipcode" key.
 */
data class ApiUpdateDeliveryAddressRequest(
  @field:JsonFieldName("address1") val address1: String? = null,
  @field:JsonFieldName("address2") val address2: String? = null,
  @field:JsonFieldName("city") val city: String? = null,
  @field:JsonFieldName("region") val region: String? = null,
  @field:JsonFieldName("country") val country: String? = null,
  @field:JsonFieldName("zipcode") val zipCode: String? = null
)
