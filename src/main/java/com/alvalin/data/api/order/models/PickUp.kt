/*
 * Holds one required selected flag; a PickUp cannot be built without it.
 */
package com.alvalin.data.api.order.models

import com.google.gson.annotations.SerializedName

data class PickUp(
    @SerializedName("selected")
    val selected: Boolean
)
