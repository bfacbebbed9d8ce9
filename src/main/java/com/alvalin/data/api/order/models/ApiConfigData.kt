/*
 * Holds one vehicle configuration as an immutable record: each chosen option (color, interior,
 * trim, wheels) pairs a code with a description and an integer price, alongside accessory and
 * package lists, their totals, a discount and an overall total.
 */
package com.alvalin.data.api.order.models

/**
 * Only vehiclePriceConfigId and vin may be null; the class derives none of its totals, so they
 * stay exactly as supplied.
 */
data class ApiConfigData(
    val accessories: List<Accessory>,
    val color: String,
    val colorDescription: String,
    val colorPrice: Int,
    val countryCode: String,
    val countryName: String,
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
