/*
 * Holds one required selected flag; a HomeDelivery cannot be built without it.
 */
package com.alvalin.data.api.order.models

import com.google.gson.annotations.SerializedName

data class HomeDelivery(
    @SerializedName("selected")
    val selected: Boolean
)
