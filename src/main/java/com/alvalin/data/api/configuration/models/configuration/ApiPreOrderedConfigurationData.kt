/*
 * Holds one pre-ordered vehicle configuration as a flat, immutable record, tagging each property
 * with a JSON key equal to its own name and nesting accessory and package entries as lists of
 * their own types.
 */
package com.alvalin.data.api.configuration.models.configuration

import json.JsonFieldName

/**
 * Only vin, vehiclePriceConfigId and model are nullable, so every other property needs a non-null
 * value at construction. Timestamps and priceDate stay raw strings and prices stay Double, with no
 * parsing, rounding or summing here, so totalPrice is kept as given rather than computed from the
 * part prices. As a data class, equals, hashCode and copy cover every property, including both
 * lists compared element by element.
 */
data class ApiPreOrderedConfigurationData(
    @JsonFieldName("id") val id: String,
    @JsonFieldName("uniqueCode") val uniqueCode: String,
    @JsonFieldName("userId") val userId: String,
    @JsonFieldName("vin") val vin: String?,
    @JsonFieldName("vehiclePriceConfigId") val vehiclePriceConfigId: String?,
    @JsonFieldName("model") val model: String?,
    @JsonFieldName("modelYear") val modelYear: Int,
    @JsonFieldName("color") val color: String,
    @JsonFieldName("interior") val interior: String,
    @JsonFieldName("trim") val trim: String,
    @JsonFieldName("wheels") val wheels: String,
    @JsonFieldName("createdAt") val createdAt: String,
    @JsonFieldName("currencyCode") val currencyCode: String,
    @JsonFieldName("updatedAt") val updatedAt: String,
    @JsonFieldName("countryCode") val countryCode: String,
    @JsonFieldName("countryName") val countryName: String,
    @JsonFieldName("accessories") val accessories: List<ApiAccessoriesDetails>,
    @JsonFieldName("totalPrice") val totalPrice: Double,
    @JsonFieldName("totalAccessoryPrice") val totalAccessoryPrice: Double,
    @JsonFieldName("totalPackagePrice") val totalPackagePrice: Double,
    @JsonFieldName("oemDiscount") val oemDiscount: Double,
    @JsonFieldName("interiorDescription") val interiorDescription: String,
    @JsonFieldName("trimPrice") val trimPrice: Double,
    @JsonFieldName("interiorPrice") val interiorPrice: Double,
    @JsonFieldName("trimDescription") val trimDescription: String,
    @JsonFieldName("wheelPrice") val wheelPrice: Double,
    @JsonFieldName("wheelDescription") val wheelDescription: String,
    @JsonFieldName("colorPrice") val colorPrice: Double,
    @JsonFieldName("colorDescription") val colorDescription: String,
    @JsonFieldName("packages") val packages: List<ApiPackagesDetails>,
    @JsonFieldName("priceDate") val priceDate: String
)
