/*
 * Immutable record of one selectable colour with its price, availability and image.
 */
package com.alvalin.domain.models.configuration

data class ConfigurationColor(
    val id: String,
    val name: String,
    val code: String,
    val price: Int,
    val isAvailable: Boolean,
    val imageUrl: String
)
