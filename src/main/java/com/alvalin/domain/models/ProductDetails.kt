/*
 * Every field defaults to null, so ProductDetails() builds an empty instance.
 */
package com.alvalin.domain.models

data class ProductDetails(
    val id: String? = null,
    val model: String? = null,
    val modelData: Model? = null,
)
