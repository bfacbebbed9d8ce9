/*
 * Request body that pairs a VIN with a role (default "OWNER"), plus optional salt and session_id
 * JSON fields.
 */
package com.alvalin.qr.data.datasources.driver.models

import com.google.gson.annotations.SerializedName

data class DriverToCarRequest(
    @SerializedName(value = "vin")
    val vin: String,
    @SerializedName(value = "role")
    val role: String = "OWNER",
    @SerializedName(value = "salt")
    val salt: String? = null,
    @SerializedName(value = "session_id")
    val sessionId: String? = null
)
