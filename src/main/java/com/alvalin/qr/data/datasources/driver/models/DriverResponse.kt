/*
 * Holds a single message string read from the JSON key "Message".
 */
package com.alvalin.qr.data.datasources.driver.models

import com.google.gson.annotations.SerializedName

data class DriverResponse(
    @SerializedName(value = "Message")
    val message: String
)
