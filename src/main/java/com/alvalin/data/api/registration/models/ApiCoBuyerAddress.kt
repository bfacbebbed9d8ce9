/*
 * Has the same fields as the buyer address, but is a separate type for the single co-buyer
 * address.
 */
package com.alvalin.data.api.registration.models

data class ApiCoBuyerAddress(
    var address1: String? = null,
    var address2: String? = null,
    var addressType: String? = null,
    var city: String? = null,
    var country: String? = null,
    var zipcode: String? = null
)
