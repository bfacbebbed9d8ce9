/*
 * Describes a trim by identity, names, price and availability, each field bound to a JSON key;
 * nothing is nullable or defaulted, so every value must be supplied.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

data class ApiTrim(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("shortName") val shortName: String,
    @SerializedName("code") val code: String,
    @SerializedName("description") val description: String,
    @SerializedName("price") val price: Int,
    @SerializedName("available") val isAvailable: Boolean,
    @SerializedName("production") val production: String,
    @SerializedName("updatedAt") val updatedAt: String,
    @SerializedName("createdAt") val createdAt: String
)
