/*
 * Holds a pickup fee amount and a flag for whether it is included in the base price; both may be
 * null.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

data class PickUpFee(


    @SerializedName("fee")
    var fee: Int?,

    @SerializedName("includeInBasePrice")
    var includeInBasePrice: Boolean?
)
