/*
 * Reads a time zone as its IANA identifier; the ianaId key is required.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class TimeZoneJsonModel(
    val ianaId: String,
)
