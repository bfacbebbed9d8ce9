/*
 * Holds a tax breakdown as two plain integers: sales and total amount.
 */
package com.alvalin.data.api.order.models

data class Tax(
    val sales: Int,
    val totalAmount: Int
)
