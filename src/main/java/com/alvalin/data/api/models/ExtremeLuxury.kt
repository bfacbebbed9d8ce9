package com.alvalin.data.api.models

import qk.JsonFieldName

/**
 * Content section made of an optional link string and a AlvalinExtreme object that cannot be null.
 */
data class ExtremeLuxury(
    @JsonFieldName("linkUrl")
    val linkUrl : String?,
    @JsonFieldName("alvalinExtreme")
    val alvalinExtremeModel: AlvalinExtreme

): ContentDetails()
