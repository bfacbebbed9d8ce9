/*
 * Describes one selectable color with its whole-number price, availability flag and timestamps,
 * plus a list of images, each an ApiConfigurationImage pair of urls.
 */
package com.alvalin.data.api.configuration.models.configuration

import com.google.gson.annotations.SerializedName

data class ApiConfigurationColor(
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
    val images: List<ApiConfigurationImage>
)
