/*
 * Wraps a response body whose required additionalData list holds the decoded entries.
 */
package com.obsatro.sdk.search.additionaldata.online.internal.model

import kotlinx.serialization.Serializable

@Serializable
internal data class AdditionalDataSearchResponseJsonModel(
    val additionalData: List<AdditionalDataJsonModel>,
)
