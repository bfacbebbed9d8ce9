/*
 * Holds one pre-ordered vehicle configuration as a flat, immutable record, tagging each property
 * with a JSON key equal to its own name and nesting accessory and package entries as lists of
 * their own types.
 */
package com.alvalin.data.api.configuration.models.configuration

import com.google.gson.annotations.SerializedName

/**
 * Only vin, vehiclePriceConfigId and model are nullable, so every other property needs a non-null
 * value at construction. Timestamps and priceDate stay raw strings and prices stay Double, with no
 * parsing, rounding or summing here, so totalPrice is kept as given rather than computed from the
 * part prices. As a data class, equals, hashCode and copy cover every property, including both
 * lists compared element by element.
 */
data class ApiPreOrderedConfigurationData(
    @SerializedName("id") val id: String,
    @SerializedName("uniqueCode") val uniqueCode: String,
    @SerializedName("userId") val userId: String,
    @SerializedName("vin") val vin: String?,
    @SerializedName("vehiclePriceConfigId") val vehiclePriceConfigId: String?,
    @SerializedName("model") val model: String?,
    @SerializedName("modelYear") val modelYear: Int,
    @SerializedName("color") val color: String,
    @SerializedName("interior") val interior: String,
    @SerializedName("trim") val trim: String,
    @SerializedName("wheels") val wheels: String,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("currencyCode") val currencyCode: String,
    @SerializedName("updatedAt") val updatedAt: String,
    @SerializedName("countryCode") val countryCode: String,
    @SerializedName("countryName") val countryName: String,
    @SerializedName("accessories") val accessories: List<ApiAccessoriesDetails>,
    @SerializedName("totalPrice") val totalPrice: Double,
    @SerializedName("totalAccessoryPrice") val totalAccessoryPrice: Double,
    @SerializedName("totalPackagePrice") val totalPackagePrice: Double,
    @SerializedName("oemDiscount") val oemDiscount: Double,
    @SerializedName("interiorDescription") val interiorDescription: String,
    @SerializedName("trimPrice") val trimPrice: Double,
    @SerializedName("interiorPrice") val interiorPrice: Double,
    @SerializedName("trimDescription") val trimDescription: String,
    @SerializedName("wheelPrice") val wheelPrice: Double,
    @SerializedName("wheelDescription") val wheelDescription: String,
    @SerializedName("colorPrice") val colorPrice: Double,
    @SerializedName("colorDescription") val colorDescription: String,
    @SerializedName("packages") val packages: List<ApiPackagesDetails>,
    @SerializedName("priceDate") val priceDate: String
)
