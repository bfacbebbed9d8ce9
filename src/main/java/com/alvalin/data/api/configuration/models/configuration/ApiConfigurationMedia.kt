/*
 * Holds the three URL strings of one media item, each read from its own JSON key and none
 * nullable.
 */
package com.alvalin.data.api.configuration.models.configuration

import serialization.JsonFieldName

data class ApiConfigurationMedia(
    @JsonFieldName("url")
    val url: String,
    @JsonFieldName("secure_url")
    val secureUrl: String,
    @JsonFieldName("original_url")
    val originalUrl: String,
)
