/*
 * Carries one accessory's details: identity, category, quantity with unit, timestamps, description
 * and price.
 */
package com.alvalin.data.api.configuration.models.configuration

import qk.c_2

/**
 * Only quantity, categoryCode and price are nullable; timestamps stay raw strings and are not
 * parsed here.
 */
data class ApiAccessoriesDetails(
    @c_2("id")
    val id: String,
    @c_2("code")
    val code: String,
    @c_2("category")
    val category: String,
    @c_2("quantity")
    val quantity: Int?,
    @c_2("quantityUnit")
    val quantityUnit: String,
    @c_2("createdAt")
    val createdAt: String,
    @c_2("updatedAt")
    val updatedAt: String,
    @c_2("categoryCode")
    val categoryCode: String?,
    @c_2("description")
    val description: String,
    @c_2("price")
    val price: Double?,
)
