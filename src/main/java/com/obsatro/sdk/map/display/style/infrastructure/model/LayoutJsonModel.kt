/*
 * Decodes a layer's layout block, of which only visibility is read; when it is absent it stays
 * null rather than VISIBLE.
 */
package com.obsatro.sdk.map.display.style.infrastructure.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class LayoutJsonModel(
    val visibility: VisibilityType? = null,
) {

    /**
     * Maps the JSON strings "visible" and "none" to these constants.
     */
    @Serializable
    enum class VisibilityType {
        @SerialName("visible")
        VISIBLE,

        @SerialName("none")
        NONE,
    }
}
