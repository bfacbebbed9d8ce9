/*
 * Adds a nullable launch date, held as text, to the shared content fields.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

data class Cover(
    @SerializedName("launchDate") val launchDate: String?,
) : ContentDetails()
