/*
 * Maps one wheel option of the configuration JSON, reading the "img" array into a list of
 * ApiConfigurationImage items.
 */
package com.alvalin.data.api.configuration.models.configuration

import serialization.JsonFieldName

/**
 * No field here is nullable, and the timestamps stay plain strings.
 */
data class ApiConfigurationWheel(
    @JsonFieldName("id")
    val id: String,
    @JsonFieldName("name")
    val name: String,
    @JsonFieldName("code")
    val code: String,
    @JsonFieldName("price")
    val price: Int,
    @JsonFieldName("available")
    val isAvailable: Boolean,
    @JsonFieldName("updatedAt")
    val updatedAt: String,
    @JsonFieldName("createdAt")
    val createdAt: String,
    @JsonFieldName("img")
    val images: List<ApiConfigurationImage>,
)
