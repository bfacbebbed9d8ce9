/*
 * Pairs a nullable fee with a flag saying whether the base price includes it.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

data class DestinationHandlingFee(
    @SerializedName("fee") var fee: Int?,
    @SerializedName("includeInBasePrice") var includeInBasePrice: Boolean?,
)
