/*
 * Decodes the style reload object, mapping its "type" string to a reload mode.
 */
package com.obsatro.sdk.map.display.style.infrastructure.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class StyleReloadJsonModel(@SerialName("type") val mode: Mode) {
    @Serializable
    enum class Mode {
        /**
         * Decoding maps only these three strings to modes; no default is declared for mode.
         */
        @SerialName("purge")
        PURGE,

        @SerialName("substitute")
        SUBSTITUTE,

        @SerialName("animate")
        ANIMATE,
    }
}
