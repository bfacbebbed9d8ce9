/*
 * Decodes the autocomplete context: inputQuery must be present, while a missing geoBias key leaves
 * geoBias null.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AutocompleteSummaryJsonModel(
    @SerialName("inputQuery")
    val inputQuery: String,
    val geoBias: GeoBiasJsonModel? = null,
)
