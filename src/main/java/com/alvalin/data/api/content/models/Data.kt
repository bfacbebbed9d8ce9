/*
 * Holds support-section texts read from dotted support keys; enabled arrives as a string rather
 * than a boolean.
 */
package com.alvalin.data.api.content.models

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("support.description")
    val description: String,
    @SerializedName("support.number")
    val number: String,
    @SerializedName("support.cta")
    val cta: String,
    @SerializedName("support.enabled")
    val enabled: String,
)
