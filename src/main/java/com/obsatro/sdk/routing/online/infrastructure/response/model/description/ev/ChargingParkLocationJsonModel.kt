/*
 * Carries a charging park's address as decoded from JSON.
 */
package com.obsatro.sdk.routing.online.infrastructure.response.model.description.ev

import kotlinx.serialization.Serializable

/**
 * Every part defaults to null, so any subset may be absent without failing decoding.
 */
@Serializable
internal data class ChargingParkLocationJsonModel(
    val street: String? = null,
    val houseNumber: String? = null,
    val city: String? = null,
    val postalCode: String? = null,
    val countryCode: String? = null,
)
