/*
 * Holds one image as two required strings: url and secureUrl.
 */
package com.alvalin.data.api.configuration.models.configuration

import com.google.gson.annotations.SerializedName

data class ApiConfigurationImage(
    @SerializedName("url")
    val url: String,
    @SerializedName("secure_url")
    val secureUrl: String
)
