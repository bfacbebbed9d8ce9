/*
 * Package entry model in which every text field is nullable and only the Int price is required.
 */
package com.alvalin.data.api.configuration.models.userconfiguration

import com.google.gson.annotations.SerializedName

/**
 * Data class, so equality compares all six fields, including price.
 */
data class ApiPackages(

    @SerializedName("id")
    val id: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("category")
    val category: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("price")
    val price: Int,
)
