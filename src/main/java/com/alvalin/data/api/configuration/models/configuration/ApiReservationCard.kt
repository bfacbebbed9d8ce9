/*
 * Reservation card model with header text, media, actions and expiry strings; no field is
 * nullable.
 */
package com.alvalin.data.api.configuration.models.configuration

import qk.c_2

/**
 * Data class, so equality and copy cover all seven properties.
 */
data class ApiReservationCard(
    @c_2("category")
    val category: String,
    @c_2("header")
    val header: String,
    @c_2("subHeader")
    val subHeader: String,
    @c_2("media")
    val media: List<ApiConfigurationMedia>,
    @c_2("actions")
    val actions: List<ApiConfigurationActions>,
    @c_2("expireEvent")
    val expireEvent: String,
    @c_2("expireAction")
    val expireAction: String,
)
