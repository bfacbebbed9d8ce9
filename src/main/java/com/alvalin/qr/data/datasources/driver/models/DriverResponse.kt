/*
 * Holds a single message string read from the JSON key "Message".
 */
package com.alvalin.qr.data.datasources.driver.models

import serialization.JsonFieldName

data class DriverResponse(
    @JsonFieldName(value = "Message")
    val message: String
)
