package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

/**
 * Content section made of an optional link string and a AlvalinExtreme object that cannot be null.
 */
data class ExtremeLuxury(
    @SerializedName("linkUrl")
    val linkUrl : String?,
    @SerializedName("alvalinExtreme")
    val alvalinExtremeModel: AlvalinExtreme

): ContentDetails()
