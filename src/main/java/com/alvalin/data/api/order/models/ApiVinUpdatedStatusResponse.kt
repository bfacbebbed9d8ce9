/*
 * Holds one mutable, nullable updated flag, which stays null unless assigned.
 */
package com.alvalin.data.api.order.models

import com.google.gson.annotations.SerializedName

data class ApiVinUpdatedStatusResponse (
    @SerializedName("updated")
    var updated: Boolean? = null
)
