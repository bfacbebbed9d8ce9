/*
 * Decodes an autocomplete response: the JSON key "context" fills summary, and a missing results
 * key leaves results null.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AutocompleteSearchResponseJsonModel(
    @SerialName("context")
    val summary: AutocompleteSummaryJsonModel,
    val results: List<AutocompleteResultsJsonModel>? = null,
)
