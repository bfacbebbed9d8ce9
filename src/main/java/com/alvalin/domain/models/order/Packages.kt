/*
 * Immutable record of a package with an optional description and price.
 */
package com.alvalin.domain.models.order

data class Packages(
    val id: String,
    val code: String,
    val category: String,
    val description: String?,
    val price: Int?

)
