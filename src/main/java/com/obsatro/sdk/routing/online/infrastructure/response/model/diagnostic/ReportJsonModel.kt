/*
 * Decodes a report whose effectiveSettings list may be absent from the JSON.
 */
package com.obsatro.sdk.routing.online.infrastructure.response.model.diagnostic

import kotlinx.serialization.Serializable

/**
 * A missing effectiveSettings field decodes to null, not to an empty list.
 */
@Serializable
internal data class ReportJsonModel(
    val effectiveSettings: List<EffectiveSettingJsonModel>? = null,
)
