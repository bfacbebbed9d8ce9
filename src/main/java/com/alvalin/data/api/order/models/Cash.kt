/*
 * Holds one required selected flag; a Cash cannot be built without it.
 */
package com.alvalin.data.api.order.models

import com.google.gson.annotations.SerializedName

data class Cash(
    @SerializedName("selected")
    val selected: Boolean
)
