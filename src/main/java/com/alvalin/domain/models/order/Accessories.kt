/*
 * Describes one accessory by id, code and category, with description and price optional.
 */
package com.alvalin.domain.models.order

data class Accessories(
    val id: String,
    val code: String,
    val category: String,
    val description: String?,
    val price: Int?
)
