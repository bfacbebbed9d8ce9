/*
 * Request body that pairs a VIN with a role (default "OWNER"), plus optional salt and session_id
 * JSON fields.
 */
package com.alvalin.qr.data.datasources.driver.models

import serialization.JsonFieldName

data class DriverToCarRequest(
    @JsonFieldName(value = "vin")
    val vin: String,
    @JsonFieldName(value = "role")
    val role: String = "OWNER",
    @JsonFieldName(value = "salt")
    val salt: String? = null,
    @JsonFieldName(value = "session_id")
    val sessionId: String? = null
)
