/*
 * Holds one card action: a label, a required url and an optional uri.
 */
package com.alvalin.data.api.content.models

data class ApiReservationCardAction(
        val label: String,
        val uri: String?,
        val url: String
)
