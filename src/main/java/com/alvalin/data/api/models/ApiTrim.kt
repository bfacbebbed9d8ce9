/*
 * Describes a trim by identity, names, price and availability, each field bound to a JSON key;
 * nothing is nullable or defaulted, so every value must be supplied.
 */
package com.alvalin.data.api.models

import json.JsonFieldName

data class ApiTrim(
    @JsonFieldName("id") val id: String,
    @JsonFieldName("name") val name: String,
    @JsonFieldName("shortName") val shortName: String,
    @JsonFieldName("code") val code: String,
    @JsonFieldName("description") val description: String,
    @JsonFieldName("price") val price: Int,
    @JsonFieldName("available") val isAvailable: Boolean,
    @JsonFieldName("production") val production: String,
    @JsonFieldName("updatedAt") val updatedAt: String,
    @JsonFieldName("createdAt") val createdAt: String
)
