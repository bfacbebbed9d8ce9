/*
 * Holds a media item's address as a string under "url".
 */
package com.alvalin.data.api.content.models

import serialization.JsonFieldName

data class ApiMedia(
    @field:JsonFieldName("url")
    val url: String
)
