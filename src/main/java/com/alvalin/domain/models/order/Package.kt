/*
 * Describes one item with category, code, integer price and quantity, and createdAt and updatedAt
 * strings.
 */
package com.alvalin.domain.models.order

data class Package(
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
