/*
 * API model of an order accessory: every field is non-null, and price and quantity are Int.
 */
package com.alvalin.data.api.order.models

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
    val updatedAt: String
)
