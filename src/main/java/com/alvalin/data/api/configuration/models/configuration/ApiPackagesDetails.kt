/*
 * Maps one package detail entry of the configuration JSON by its JsonFieldName keys; quantity,
 * categoryCode and price are nullable.
 */
package com.alvalin.data.api.configuration.models.configuration

import serialization.JsonFieldName

/**
 * Unlike the trim and wheel models, price here is a nullable Double, so it can hold fractions or
 * be null.
 */
data class ApiPackagesDetails(
    @JsonFieldName("id")
    val id: String,
    @JsonFieldName("code")
    val code: String,
    @JsonFieldName("category")
    val category: String,
    @JsonFieldName("quantity")
    val quantity: Int?,
    @JsonFieldName("quantityUnit")
    val quantityUnit: String,
    @JsonFieldName("createdAt")
    val createdAt: String,
    @JsonFieldName("updatedAt")
    val updatedAt: String,
    @JsonFieldName("categoryCode")
    val categoryCode: String?,
    @JsonFieldName("description")
    val description: String,
    @JsonFieldName("price")
    val price: Double?,
)
