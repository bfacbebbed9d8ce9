/*
 * Holds one set of configuration choices; color, interior, trim, wheels, country and uniqueCode
 * must be non-null, and the rest may be null.
 */
package com.alvalin.domain.models.order

data class ConfigurationRequestBody(
    val color: String,
    val interior: String,
    val trim: String,
    val wheels: String,
    val accessories: List<String>?,
    val packages: List<String>?,
    val vehiclePriceConfigId: String?,
    val country: String,
    val model: String?,
    val modelYear: Int?,
    val uniqueCode: String
)
