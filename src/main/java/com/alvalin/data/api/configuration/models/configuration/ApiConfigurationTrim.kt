/*
 * Maps one trim entry of the configuration JSON by its SerializedName keys; only production is
 * nullable.
 */
package com.alvalin.data.api.configuration.models.configuration

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "available" fills isAvailable, price is a whole Int, and both timestamps stay
 * unparsed strings.
 */
data class ApiConfigurationTrim(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("shortName")
    val shortName: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("price")
    val price: Int,
    @SerializedName("available")
    val isAvailable: Boolean,
    @SerializedName("production")
    val production: String?,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("createdAt")
    val createdAt: String,
)
