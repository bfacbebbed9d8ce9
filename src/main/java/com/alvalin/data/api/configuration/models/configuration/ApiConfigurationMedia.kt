/*
 * Holds the three URL strings of one media item, each read from its own JSON key and none
 * nullable.
 */
package com.alvalin.data.api.configuration.models.configuration

import com.google.gson.annotations.SerializedName

data class ApiConfigurationMedia(
    @SerializedName("url")
    val url: String,
    @SerializedName("secure_url")
    val secureUrl: String,
    @SerializedName("original_url")
    val originalUrl: String,
)
