/*
 * Pairs a uri with a label; both are required non-null strings.
 */
package com.alvalin.data.api.configuration.models.configuration

import com.google.gson.annotations.SerializedName

data class ApiConfigurationActions(
    @SerializedName("uri")
    val uri: String,
    @SerializedName("label")
    val label: String
)
