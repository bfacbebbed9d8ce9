/*
 * A ContentDetails subtype holding one optional link URL.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

data class ReservationSection(


    @SerializedName("linkUrl")
    val linkUrl: String?
) : ContentDetails()
