/*
 * Reservation request body whose configuration and referral code default to null, while product id
 * and source default to fixed strings.
 */
package com.alvalin.data.api.models

import qk.c_2

data class ReservationRequest(

    @c_2("configurationId")
    var configurationId: String? = null,

    @c_2("productId")
    var productId: String? = "alvalin_ocean_us",

    @c_2("referralCode")
    var referralCode: String? = null,

    @c_2("source")
    val source: String = "AND"
)
