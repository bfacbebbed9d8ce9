/*
 * Serializable model pairing an integer effect code with an optional, default-null list of causes.
 */
package com.obsatro.sdk.routing.online.infrastructure.response.model.information

import kotlinx.serialization.Serializable

@Serializable
internal data class TecJsonModel(
    val effectCode: Int,
    val causes: List<CauseJsonModel>? = null,
)
