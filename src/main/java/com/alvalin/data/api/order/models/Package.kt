/*
 * Holds one package entry with Int price and quantity; none of its properties carries an
 * annotation.
 */
package com.alvalin.data.api.order.models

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
