/*
 * Decodes one autocomplete segment; type and value are required, and absent id or
 * matchedAlternativeName become null.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class AutocompleteSegmentJsonModel(
    val type: String,
    val value: String,
    val id: String? = null,
    val matchedAlternativeName: String? = null,
)
