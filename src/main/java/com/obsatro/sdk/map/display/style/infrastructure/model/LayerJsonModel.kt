/*
 * Holds one style layer decoded from JSON: the JSON "id" becomes name, and an absent source,
 * layout or metadata stays null.
 */
package com.obsatro.sdk.map.display.style.infrastructure.model

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class LayerJsonModel(
    @SerialName("id") val id: String,
    val source: String? = null,
    val layout: LayoutJsonModel? = null,
    val metadata: JsonElement? = null,
)
