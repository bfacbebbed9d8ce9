/*
 * Identifies a car by VIN; salt, session and environment are optional and default to null.
 */
package com.alvalin.domain.models.connectedVehicle

data class CarIdentifier(
    val vin: String,
    val salt: String? = null,
    val sessionId: String? = null,
    val environment: String? = null,
)
