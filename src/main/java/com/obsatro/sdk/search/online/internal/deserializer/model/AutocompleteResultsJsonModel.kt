/*
 * Decodes an autocomplete response; a missing segments key leaves segments null, not empty.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class AutocompleteResultsJsonModel(
    val segments: List<AutocompleteSegmentJsonModel>? = null,
)
