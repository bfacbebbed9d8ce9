/*
 * Maps one trim entry of the configuration JSON by its JsonFieldName keys; only production is
 * nullable.
 */
package com.alvalin.data.api.configuration.models.configuration

import serialization.JsonFieldName

/**
 * The JSON key "available" fills isAvailable, price is a whole Int, and both timestamps stay
 * unparsed strings.
 */
data class ApiConfigurationTrim(
    @JsonFieldName("id")
    val id: String,
    @JsonFieldName("name")
    val name: String,
    @JsonFieldName("shortName")
    val shortName: String,
    @JsonFieldName("code")
    val code: String,
    @JsonFieldName("description")
    val description: String,
    @JsonFieldName("price")
    val price: Int,
    @JsonFieldName("available")
    val isAvailable: Boolean,
    @JsonFieldName("production")
    val production: String?,
    @JsonFieldName("updatedAt")
    val updatedAt: String,
    @JsonFieldName("createdAt")
    val createdAt: String,
)
