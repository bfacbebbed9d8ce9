/*
 * Decoded search error with message text and nested details; the HTTP status may be absent and
 * then stays null.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SearchErrorJsonModel(
    val errorText: String,
    val detailedError: DetailedErrorJsonModel,
    val httpStatusCode: Int? = null,
)
