/*
 * Decodes a JSON object with required string fields key and value.
 */
package com.obsatro.sdk.routing.online.infrastructure.response.model.diagnostic

import kotlinx.serialization.Serializable

@Serializable
internal data class EffectiveSettingJsonModel(
    val key: String,
    val value: String,
)
