/*
 * Reservation request body whose configuration and referral code default to null, while product id
 * and source default to fixed strings.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

data class ReservationRequest(

    @SerializedName("configurationId")
    var configurationId: String? = null,

    @SerializedName("productId")
    var productId: String? = "alvalin_ocean_us",

    @SerializedName("referralCode")
    var referralCode: String? = null,

    @SerializedName("source")
    val source: String = "AND"
)
