/*
 * Bundles the non-null address fields and type needed to create a delivery address.
 */
package com.alvalin.domain.models

data class CreateDeliveryAddressRequest(
    val address1: String,
    val address2: String,
    val city: String,
    val region: String,
    val country: String,
    val zipCode: String,
    val addressType: DeliveryAddress.AddressType
)
