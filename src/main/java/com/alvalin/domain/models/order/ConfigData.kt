/*
 * Holds one vehicle order configuration as an immutable value: chosen model, trim, color, interior
 * and wheels with descriptions and integer prices, accessory and package lists with their totals,
 * plus country, currency and string timestamps.
 */
package com.alvalin.domain.models.order

import com.alvalin.domain.utils.Country

/**
 * Being a data class, equality and copy cover every field; only vehiclePriceConfigId and vin may
 * be null.
 */
data class ConfigData(
    val accessories: List<Accessory>,
    val color: String,
    val colorDescription: String,
    val colorPrice: Int,
    val country: Country,
    val createdAt: String,
    val currencyCode: String,
    val id: String,
    val interior: String,
    val interiorDescription: String,
    val interiorPrice: Int,
    val model: String,
    val modelYear: Int,
    val oemDiscount: Int,
    val packages: List<Package>,
    val priceDate: String,
    val totalAccessoryPrice: Int,
    val totalPackagePrice: Int,
    val totalPrice: Int,
    val trim: String,
    val trimDescription: String,
    val trimPrice: Int,
    val uniqueCode: String,
    val updatedAt: String,
    val userId: String,
    val vehiclePriceConfigId: String?,
    val vin: String?,
    val wheelDescription: String,
    val wheelPrice: Int,
    val wheels: String
)
