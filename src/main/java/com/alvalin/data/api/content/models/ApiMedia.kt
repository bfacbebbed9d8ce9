/*
 * Holds a media item's address as a string under "url".
 */
package com.alvalin.data.api.content.models

import com.google.gson.annotations.SerializedName

data class ApiMedia(
    @field:SerializedName("url")
    val url: String
)
