/*
 * Gson model that holds an optional link URL as a ContentDetails subtype.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

data class Warranty(
    @SerializedName("linkUrl") val linkUrl: String?,
) : ContentDetails()
