/*
 * Resolved address parts of a place; only streetNumber and postalCode may be null.
 */
package com.alvalin.domain.models

data class DetailedPlace(
    val id: String,
    val streetNumber: String?,
    val street: String,
    val stateShortName: String,
    val stateLongName: String,
    val city: String,
    val country: String,
    val postalCode: String?
)
