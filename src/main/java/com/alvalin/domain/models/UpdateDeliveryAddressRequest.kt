/*
 * Holds the six address text fields of a delivery-address update request.
 */
package com.alvalin.domain.models

data class UpdateDeliveryAddressRequest(
    val address1: String,
    val address2: String,
    val city: String,
    val region: String,
    val country: String,
    val zipCode: String
)
