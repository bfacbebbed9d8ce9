/*
 * Pairs a nullable token string with its nullable payload, both defaulting to null.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

data class ApiToken(
    @SerializedName("jwtToken") val jwtToken: String? = null,
    @SerializedName("payload") val payload: ApiPayload? = null
)
