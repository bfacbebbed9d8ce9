/*
 * Holds a main and a sub cause code read from JSON; either is null when the field is absent.
 */
package com.obsatro.sdk.routing.online.infrastructure.response.model.information

import kotlinx.serialization.Serializable

@Serializable
data class CauseJsonModel(
    val mainCauseCode: Int? = null,
    val subCauseCode: Int? = null,
)
