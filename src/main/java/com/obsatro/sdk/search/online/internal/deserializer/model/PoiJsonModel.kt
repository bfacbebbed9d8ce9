/*
 * Holds point-of-interest details decoded from JSON with kotlinx.serialization.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.Serializable

/**
 * Only name is required; any other field missing from the JSON decodes as null.
 */
@Serializable
internal data class PoiJsonModel(
    val name: String,
    val phone: String? = null,
    val email: String? = null,
    val brands: Set<BrandJsonModel>? = null,
    val url: String? = null,
    val categorySet: Set<CategoryJsonModel>? = null,
    val openingHours: OpeningHoursJsonModel? = null,
    val timeZone: TimeZoneJsonModel? = null
)
