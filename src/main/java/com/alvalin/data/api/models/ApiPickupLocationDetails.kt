/*
 * Describes a pickup location and its pickup date as read from JSON, with each property tied to
 * its key by JsonFieldName.
 */
package com.alvalin.data.api.models

import json.JsonFieldName

/**
 * All eleven fields are non-null Strings with no defaults, so each must be supplied. pickupDate
 * and timezone stay as raw text.
 */
data class ApiPickupLocationDetails(
    @JsonFieldName("name") val name: String,
    @JsonFieldName("line1") val line1: String,
    @JsonFieldName("line2") val line2: String,
    @JsonFieldName("city") val city: String,
    @JsonFieldName("state") val state: String,
    @JsonFieldName("country") val country: String,
    @JsonFieldName("countryCode") val countryCode: String,
    @JsonFieldName("zipcode") val zipcode: String,
    @JsonFieldName("locationId") val locationId: String,
    @JsonFieldName("timezone") val timezone: String,
    @JsonFieldName("pickupDate") val pickupDate: String
)
