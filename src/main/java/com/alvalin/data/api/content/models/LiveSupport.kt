/*
 * Pairs a nullable name with a nullable Data payload, keyed name and data.
 */
package com.alvalin.data.api.content.models

import com.google.gson.annotations.SerializedName

data class LiveSupport(
    @SerializedName("name") val name: String?,
    @SerializedName("data") val data: Data?
)
