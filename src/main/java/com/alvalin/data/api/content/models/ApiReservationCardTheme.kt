/*
 * Holds a reservation card's theme, carried as a single title string.
 */
package com.alvalin.data.api.content.models

data class ApiReservationCardTheme(
        val title: String
)
