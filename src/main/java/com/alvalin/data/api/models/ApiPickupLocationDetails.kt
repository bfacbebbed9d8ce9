/*
 * Describes a pickup location and its pickup date as read from JSON, with each property tied to
 * its key by SerializedName.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

/**
 * All eleven fields are non-null Strings with no defaults, so each must be supplied. pickupDate
 * and timezone stay as raw text.
 */
data class ApiPickupLocationDetails(
    @SerializedName("name") val name: String,
    @SerializedName("line1") val line1: String,
    @SerializedName("line2") val line2: String,
    @SerializedName("city") val city: String,
    @SerializedName("state") val state: String,
    @SerializedName("country") val country: String,
    @SerializedName("countryCode") val countryCode: String,
    @SerializedName("zipcode") val zipcode: String,
    @SerializedName("locationId") val locationId: String,
    @SerializedName("timezone") val timezone: String,
    @SerializedName("pickupDate") val pickupDate: String
)
