/*
 * Holds one content section of image carousel strings plus two nested sections; all three may be
 * absent, since every property is nullable.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

data class DriverCentric(
    @SerializedName("imageCarousel")
    val imageCarousel : List<String>?,
    @SerializedName("modernSuv")
    val modernSuv : ModernSuv?,
    @SerializedName("spaciousInterior")
    val spaciousInterior : SpaciousInterior?
): ContentDetails()
