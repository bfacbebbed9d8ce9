/*
 * Reservation card model with header text, media, actions and expiry strings; no field is
 * nullable.
 */
package com.alvalin.data.api.configuration.models.configuration

import com.google.gson.annotations.SerializedName

/**
 * Data class, so equality and copy cover all seven properties.
 */
data class ApiReservationCard(
    @SerializedName("category")
    val category: String,
    @SerializedName("header")
    val header: String,
    @SerializedName("subHeader")
    val subHeader: String,
    @SerializedName("media")
    val media: List<ApiConfigurationMedia>,
    @SerializedName("actions")
    val actions: List<ApiConfigurationActions>,
    @SerializedName("expireEvent")
    val expireEvent: String,
    @SerializedName("expireAction")
    val expireAction: String,
)
