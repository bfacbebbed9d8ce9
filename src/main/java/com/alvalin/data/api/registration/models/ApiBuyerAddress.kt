/*
 * Mutable address shape for buyer entries, in which every field is nullable and defaults to null.
 */
package com.alvalin.data.api.registration.models

data class ApiBuyerAddress(
    var address1: String? = null,
    var address2: String? = null,
    var addressType: String? = null,
    var city: String? = null,
    var country: String? = null,
    var zipcode: String? = null
)
