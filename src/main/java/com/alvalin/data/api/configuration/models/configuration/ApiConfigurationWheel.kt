/*
 * Maps one wheel option of the configuration JSON, reading the "img" array into a list of
 * ApiConfigurationImage items.
 */
package com.alvalin.data.api.configuration.models.configuration

import com.google.gson.annotations.SerializedName

/**
 * No field here is nullable, and the timestamps stay plain strings.
 */
data class ApiConfigurationWheel(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("price")
    val price: Int,
    @SerializedName("available")
    val isAvailable: Boolean,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("img")
    val images: List<ApiConfigurationImage>,
)
