/*
 * Carries one accessory's details: identity, category, quantity with unit, timestamps, description
 * and price.
 */
package com.alvalin.data.api.configuration.models.configuration

import com.google.gson.annotations.SerializedName

/**
 * Only quantity, categoryCode and price are nullable; timestamps stay raw strings and are not
 * parsed here.
 */
data class ApiAccessoriesDetails(
    @SerializedName("id")
    val id: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("category")
    val category: String,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("quantityUnit")
    val quantityUnit: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("categoryCode")
    val categoryCode: String?,
    @SerializedName("description")
    val description: String,
    @SerializedName("price")
    val price: Double?,
)
