/*
 * Holds one trim option: identifiers, display text, integer price, availability and an optional
 * production value.
 */
package com.alvalin.domain.models.configuration

data class ConfigurationTrim(
    val id: String,
    val name: String,
    val shortName: String,
    val code: String,
    val description: String,
    val price: Int,
    val isAvailable: Boolean,
    val production: String?,
)
