/*
 * Describes one inventory vehicle; every field is nullable, so callers must check each one before
 * use.
 */
package com.alvalin.data.api.order.models

import com.google.gson.annotations.SerializedName

data class ApiInventory(
    @SerializedName("id")
    val id: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("region")
    val region: String?,
    @SerializedName("model")
    val model: String?,
    @SerializedName("trim")
    val trim: String?
)
