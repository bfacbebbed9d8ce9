/*
 * A ContentDetails subtype whose only data is an optional note string.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

data class PowerHouseSection(

    @SerializedName("note")
    val note: String?
) : ContentDetails()
