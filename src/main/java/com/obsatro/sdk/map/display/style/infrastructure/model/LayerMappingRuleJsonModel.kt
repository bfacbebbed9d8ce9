/*
 * Holds one placement rule decoded from JSON: "secondary-layer" is required, while
 * "after-primary-layer" and "before-primary-layer" each stay null when absent.
 */
package com.obsatro.sdk.map.display.style.infrastructure.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class LayerMappingRuleJsonModel(
    @SerialName("secondary-layer") val primitiveLayer: String,
    @SerialName("after-primary-layer") val afterLayer: String? = null,
    @SerialName("before-primary-layer") val beforeLayer: String? = null,
)
