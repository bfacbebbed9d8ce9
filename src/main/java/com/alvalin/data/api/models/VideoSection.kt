/*
 * Gson model that holds an optional video URL as a ContentDetails subtype.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

data class VideoSection(
    @SerializedName("videoUrl") val videoUrl: String?,
) : ContentDetails()
