/*
 * Holds one content section of image carousel strings plus two nested sections; all three may be
 * absent, since every property is nullable.
 */
package com.alvalin.data.api.models

import qk.JsonFieldName

data class DriverCentric(
    @JsonFieldName("imageCarousel")
    val imageCarousel : List<String>?,
    @JsonFieldName("modernSuv")
    val modernSuv : ModernSuv?,
    @JsonFieldName("spaciousInterior")
    val spaciousInterior : SpaciousInterior?
): ContentDetails()
