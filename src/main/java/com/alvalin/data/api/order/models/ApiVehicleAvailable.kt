/*
 * Holds one required availability flag, annotated with a key of the same name.
 */
package com.alvalin.data.api.order.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleAvailable(
    @SerializedName("availability")
    val availability: Boolean
)
