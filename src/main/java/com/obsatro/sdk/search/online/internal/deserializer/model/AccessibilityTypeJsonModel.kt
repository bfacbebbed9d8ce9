/*
 * Serializable model holding one accessibility type as an integer code.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class AccessibilityTypeJsonModel(
    val type: Int,
)
