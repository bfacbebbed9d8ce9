/*
 * Describes one interior option with the same fields as ApiConfigurationColor, plus a separate
 * mobileMedia list of the same ApiConfigurationImage type; data class equality compares both lists
 * element by element.
 */
package com.alvalin.data.api.configuration.models.configuration

import com.google.gson.annotations.SerializedName

data class ApiConfigurationInterior(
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
    @SerializedName("mobileMedia")
    val mobileMedia: List<ApiConfigurationImage>
)
