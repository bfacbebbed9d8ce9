/*
 * Holds one wheel option with identifiers, integer price, availability and image URL.
 */
package com.alvalin.domain.models.configuration

data class ConfigurationWheel(
    val id: String,
    val name: String,
    val code: String,
    val price: Int,
    val isAvailable: Boolean,
    val imageUrl: String,
)
