/*
 * Describes one interior option with its price, availability and two image URLs.
 */
package com.alvalin.domain.models.configuration

data class ConfigurationInterior(
    val id: String,
    val name: String,
    val code: String,
    val price: Int,
    val isAvailable: Boolean,
    val imageUrl: String,
    val interiorImageUrl: String
)
