/*
 * Carries the address fields for creating a delivery address; every field is nullable and defaults
 * to null, so a caller sets only what it has.
 */
package com.alvalin.data.api.order.models

import qk.c_2

data class ApiCreateDeliveryAddressRequest(
    @c_2("address1")
    val address1: String? = null,
    @c_2("address2")
    val address2: String? = null,
    @c_2("city")
    val city: String? = null,
    @c_2("region")
    val region: String? = null,
    @c_2("country")
    val country: String? = null,
    @c_2("zipcode")
    val zipCode: String? = null,
    @c_2("addressType")
    val addressType: String? = null
)
