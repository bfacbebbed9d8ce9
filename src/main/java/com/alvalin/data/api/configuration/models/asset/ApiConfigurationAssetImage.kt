/*
 * Describes one image by url, host and public id, each possibly null.
 */
package com.alvalin.data.api.configuration.models.asset

import com.google.gson.annotations.SerializedName

data class ApiConfigurationAssetImage(
    @SerializedName("url")
    val url: String?,
    @SerializedName("host")
    val host: String?,
    @SerializedName("public_id")
    val publicId: String?,
)
