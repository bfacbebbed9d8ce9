/*
 * Holds one configuration accessory as immutable values; only description may be null, price is a
 * whole Int, and both timestamps stay unparsed strings.
 */
package com.alvalin.data.api.configuration.models.configuration

import com.google.gson.annotations.SerializedName

data class ApiConfigurationAccessory(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("price")
    val price: Int,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("createdAt")
    val createdAt: String
)
