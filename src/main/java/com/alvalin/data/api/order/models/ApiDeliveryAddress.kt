/*
 * Describes a stored delivery address: the same address fields as the create request, plus an id,
 * three status flags, two timestamps and an order id.
 */
package com.alvalin.data.api.order.models

import qk.c_2

/**
 * Every field defaults to null; the flags are nullable Booleans, and the timestamps stay unparsed
 * strings.
 */
data class ApiDeliveryAddress(
    @c_2("id")
    val id: String? = null,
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
    val addressType: String? = null,
    @c_2("validated")
    val validated: Boolean? = null,
    @c_2("primary")
    val primary: Boolean? = null,
    @c_2("isActive")
    val isActive: Boolean? = null,
    @c_2("createdAt")
    val createdAt: String? = null,
    @c_2("updatedAt")
    val updatedAt: String? = null,
    @c_2("orderId")
    val orderId: String? = null
)
