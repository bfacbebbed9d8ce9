/*
 * Maps one package detail entry of the configuration JSON by its SerializedName keys; quantity,
 * categoryCode and price are nullable.
 */
package com.alvalin.data.api.configuration.models.configuration

import com.google.gson.annotations.SerializedName

/**
 * Unlike the trim and wheel models, price here is a nullable Double, so it can hold fractions or
 * be null.
 */
data class ApiPackagesDetails(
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
