/*
 * Holds one accessory with price, quantity and unit; every field is required, and the timestamps
 * stay strings.
 */
package com.alvalin.domain.models.order

data class Accessory(
    val category: String,
    val categoryCode: String,
    val code: String,
    val createdAt: String,
    val description: String,
    val id: String,
    val price: Int,
    val quantity: Int,
    val quantityUnit: String,
    val updatedAt: String,
)
